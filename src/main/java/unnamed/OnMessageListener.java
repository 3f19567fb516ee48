package unnamed;

/** Receives the rating prompt's messages to the user. */
public interface OnMessageListener {
    void onMessage(String message);
}
