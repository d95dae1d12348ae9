package androidx.recyclerview;

public final class R {
  private R() {}

  public static final class attr {
    public static final int fastScrollEnabled = 0x7f0301f7;
    public static final int fastScrollHorizontalThumbDrawable = 0x7f0301f8;
    public static final int fastScrollHorizontalTrackDrawable = 0x7f0301f9;
    public static final int fastScrollVerticalThumbDrawable = 0x7f0301fa;
    public static final int fastScrollVerticalTrackDrawable = 0x7f0301fb;
    public static final int layoutManager = 0x7f03029c;
    public static final int recyclerViewStyle = 0x7f0303f0;
    public static final int reverseLayout = 0x7f0303f7;
    public static final int spanCount = 0x7f030439;
    public static final int stackFromEnd = 0x7f030448;

    private attr() {}
  }

  public static final class dimen {
    public static final int fastscroll_default_thickness = 0x7f060098;
    public static final int fastscroll_margin = 0x7f060099;
    public static final int fastscroll_minimum_range = 0x7f06009a;
    public static final int item_touch_helper_max_drag_scroll_per_frame = 0x7f0600a2;
    public static final int item_touch_helper_swipe_escape_max_velocity = 0x7f0600a3;
    public static final int item_touch_helper_swipe_escape_velocity = 0x7f0600a4;

    private dimen() {}
  }

  public static final class id {
    public static final int item_touch_helper_previous_elevation = 0x7f0801d7;

    private id() {}
  }

  public static final class styleable {
    public static final int[] RecyclerView;
    public static final int RecyclerView_android_clipToPadding = 1;
    public static final int RecyclerView_android_descendantFocusability = 2;
    public static final int RecyclerView_android_orientation = 0;
    public static final int RecyclerView_fastScrollEnabled = 3;
    public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 4;
    public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 5;
    public static final int RecyclerView_fastScrollVerticalThumbDrawable = 6;
    public static final int RecyclerView_fastScrollVerticalTrackDrawable = 7;
    public static final int RecyclerView_layoutManager = 8;
    public static final int RecyclerView_reverseLayout = 9;
    public static final int RecyclerView_spanCount = 10;
    public static final int RecyclerView_stackFromEnd = 11;

    static {
      RecyclerView = new int[] {
        0x010100c4, 0x010100eb, 0x010100f1, 0x7f0301f7, 0x7f0301f8,
        0x7f0301f9, 0x7f0301fa, 0x7f0301fb, 0x7f03029c, 0x7f0303f7,
        0x7f030439, 0x7f030448
      };
    }

    private styleable() {}
  }
}
