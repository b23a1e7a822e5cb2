// Stand-in for the Baidu map SDK's MapView (com.baidu.mapapi): a plain view (its child 0 the drawing surface) that
// draws its BaiduMap's markers, labels and own position around the map status target; no map tiles.
package com.baidu.mapapi.map;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.baidu.mapapi.model.LatLng;

public class MapView extends FrameLayout {

    private final BaiduMap map = new BaiduMap(this);
    private final View surface;

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        surface = new View(context) {
            @Override
            protected void onDraw(Canvas canvas) {
                drawMap(canvas);
            }
        };
        surface.setBackgroundColor(Color.rgb(0xE8, 0xF0, 0xE0));
        addView(surface, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public BaiduMap getMap() {
        return map;
    }

    // The stand-in draws only when asked and holds nothing outside the view, so there is nothing to pause, resume
    // or free.
    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
    }

    void redraw() {
        surface.postInvalidate();
    }

    // Pixels from the centre for a point, at 256 px per world width on zoom level 0.
    private float[] project(LatLng p) {
        double scale = 256 * Math.pow(2, map.status.zoom) / 360;
        LatLng c = map.status.target;
        return new float[]{(float) (surface.getWidth() / 2 + (p.longitude - c.longitude) * scale),
                (float) (surface.getHeight() / 2 - (p.latitude - c.latitude) * scale)};
    }

    private void drawMap(Canvas canvas) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        for (OverlayOptions o : map.overlays) {
            if (o.position == null) {
                continue;
            }
            float[] xy = project(o.position);
            if (o instanceof MarkerOptions && ((MarkerOptions) o).icon != null) {
                MarkerOptions m = (MarkerOptions) o;
                Drawable d = getResources().getDrawable(m.icon.resId, null);
                int w = Math.max(d.getIntrinsicWidth(), 24), h = Math.max(d.getIntrinsicHeight(), 24);
                int left = (int) (xy[0] - w * m.anchorX), top = (int) (xy[1] - h * m.anchorY);
                d.setBounds(left, top, left + w, top + h);
                d.setAlpha((int) (m.alpha * 255));
                d.draw(canvas);
            } else if (o instanceof TextOptions) {
                TextOptions t = (TextOptions) o;
                paint.setTextSize(t.fontSize);
                paint.setColor(t.bgColor);
                canvas.drawRect(xy[0], xy[1] - t.fontSize, xy[0] + paint.measureText(t.text), xy[1], paint);
                paint.setColor(Color.BLACK);
                canvas.drawText(t.text, xy[0], xy[1], paint);
            }
        }
        MyLocationData me = map.locationData;
        if (map.myLocationEnabled && me != null) {
            float[] xy = project(new LatLng(me.latitude, me.longitude));
            paint.setColor(Color.BLUE);
            canvas.drawCircle(xy[0], xy[1], 12, paint);
        }
    }
}
