package unnamed;

/** SKELETON: to be written. */
public final class PlayerManager {
    public static boolean handleBackPress() {
        return false;
    }

    public static void releaseAll() {
    }
}
