// Stand-in for the ads SDK's AdView (an ad service is not rebuilt here): a plain placeholder of its ad size, filled once an ad is loaded.
package c2;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

public final class AdView extends View {
    private final Paint paint = new Paint();
    private AdSize adSize;
    private String adUnitId;
    private boolean loaded;

    public AdView(Context context) {
        super(context);
        paint.setColor(Color.rgb(0x9e, 0x9e, 0x9e));
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
        requestLayout();
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** Loads the placeholder ad: needs the SDK initialized, an ad size and an ad unit. */
    public void loadAd(AdRequest request) {
        loaded = MobileAds.isInitialized() && adSize != null && adUnitId != null;
        invalidate();
    }

    public boolean isLoaded() {
        return loaded;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        int width = adSize == null ? 0 : Math.round(adSize.widthDp * density);
        int height = adSize == null ? 0 : Math.round(adSize.heightDp * density);
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (loaded) {
            canvas.drawRect(0, 0, getWidth(), getHeight(), paint);
        }
    }
}
