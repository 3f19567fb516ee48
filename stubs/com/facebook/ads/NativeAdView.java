// Stand-in for Facebook Audience Network's native ad renderer (an ad service, not rebuilt):
// the view it gives is a plain placeholder.
package com.facebook.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

public final class NativeAdView {
    private NativeAdView() {
    }

    /** The banner heights. */
    public enum Type {
        HEIGHT_300(300);

        private final int heightDp;

        Type(int heightDp) {
            this.heightDp = heightDp;
        }
    }

    /** The view that shows a loaded banner ad. */
    public static android.view.View render(Context context, NativeAd ad, Type height) {
        TextView view = new TextView(context);
        view.setText("Ad");
        view.setTextColor(Color.BLACK);
        view.setGravity(Gravity.CENTER);
        view.setBackgroundColor(Color.LTGRAY);
        int pixels = (int) (height.heightDp * context.getResources().getDisplayMetrics().density);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, pixels));
        return view;
    }
}
