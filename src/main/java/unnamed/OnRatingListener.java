package unnamed;

/** Receives a rating given in the rating prompt, with its feedback text. */
public interface OnRatingListener {
    void onRated(float rating, String message);
}
