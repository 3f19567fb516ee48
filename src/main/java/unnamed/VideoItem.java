package unnamed;

/** One video of the device: its title, file path and duration in milliseconds. */
public class VideoItem {

    private final String title;
    private final String path;
    private final long duration;

    public VideoItem(String title, String path, long duration) {
        this.title = title;
        this.path = path;
        this.duration = duration;
    }

    public String getTitle() {
        return title;
    }

    public String getPath() {
        return path;
    }

    public long getDuration() {
        return duration;
    }
}
