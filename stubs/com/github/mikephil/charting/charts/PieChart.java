// Stand-in for MPAndroidChart's PieChart (com.github.mikephil.charting): a plain view that keeps its PieData, draws
// the slices with their labels and values, and tells its listener which slice a tap hits.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

import java.util.List;

public class PieChart extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private PieData data;
    private OnChartValueSelectedListener listener;
    private String description = "";
    private boolean usePercentValues, drawEntryLabels = true;
    private int entryLabelColor = Color.WHITE;
    private float entryLabelTextSize = 13, rotationAngle = 270, offset;
    private Highlight[] highlighted;

    public PieChart(Context context) {
        this(context, null);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(PieData data) {
        this.data = data;
        invalidate();
    }

    public PieData getData() {
        return data;
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        this.listener = listener;
    }

    public void highlightValues(Highlight[] highs) {
        highlighted = highs;
        invalidate();
    }

    public void setDescription(String description) {
        this.description = description == null ? "" : description;
    }

    public void setUsePercentValues(boolean enabled) {
        usePercentValues = enabled;
    }

    public void setDrawEntryLabels(boolean enabled) {
        drawEntryLabels = enabled;
    }

    public void setEntryLabelColor(int color) {
        entryLabelColor = color;
    }

    public void setEntryLabelTextSize(float size) {
        entryLabelTextSize = size;
    }

    public void setRotationAngle(float angle) {
        rotationAngle = angle;
    }

    /**
     * The four offsets collapse to their largest and apply on every side, where the library keeps
     * each side apart.
     */
    public void setExtraOffsets(float left, float top, float right, float bottom) {
        offset = Math.max(Math.max(left, top), Math.max(right, bottom));
    }

    /**
     * This setter and the next five ignore their argument, so here a tap always selects a slice,
     * unlike the library after setHighlightPerTapEnabled(false).
     */
    public void setDragDecelerationFrictionCoef(float coef) {
    }

    public void setDrawCenterText(boolean enabled) {
    }

    public void setCenterTextColor(int color) {
    }

    public void setCenterTextSize(float size) {
    }

    public void setRotationEnabled(boolean enabled) {
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
    }

    /**
     * Only redraws at once; the library animates the values over the given duration.
     */
    public void animateY(int durationMillis, Easing.EasingOption option) {
        invalidate();
    }

    private List<PieEntry> entries() {
        return data == null || data.getDataSet() == null ? null : data.getDataSet().getValues();
    }

    private float total(List<PieEntry> entries) {
        float total = 0;
        for (PieEntry e : entries) {
            total += e.getY();
        }
        return total;
    }

    private RectF circle() {
        float r = Math.min(getWidth(), getHeight()) / 2f - offset - 8;
        return new RectF(getWidth() / 2f - r, getHeight() / 2f - r, getWidth() / 2f + r, getHeight() / 2f + r);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        List<PieEntry> entries = entries();
        float total = entries == null ? 0 : total(entries);
        // Without data this draws nothing, where the library writes its no-data text.
        if (total <= 0) {
            return;
        }
        RectF oval = circle();
        float angle = rotationAngle, r = oval.width() / 2;
        for (int i = 0; i < entries.size(); i++) {
            PieEntry e = entries.get(i);
            float sweep = e.getY() / total * 360;
            paint.setColor(data.getDataSet().getColor(i));
            canvas.drawArc(oval, angle, Math.max(0, sweep - data.getDataSet().getSliceSpace()), true, paint);
            double mid = Math.toRadians(angle + sweep / 2);
            float x = (float) (oval.centerX() + Math.cos(mid) * r * 0.6), y = (float) (oval.centerY() + Math.sin(mid) * r * 0.6);
            paint.setTextAlign(Paint.Align.CENTER);
            paint.setColor(data.getValueTextColor());
            paint.setTextSize(data.getValueTextSize());
            canvas.drawText(data.format(usePercentValues ? e.getY() / total * 100 : e.getY()), x, y, paint);
            if (drawEntryLabels && e.getLabel() != null) {
                paint.setColor(entryLabelColor);
                paint.setTextSize(entryLabelTextSize);
                canvas.drawText(e.getLabel(), x, y + entryLabelTextSize + 4, paint);
            }
            angle += sweep;
        }
        paint.setColor(Color.DKGRAY);
        paint.setTextAlign(Paint.Align.RIGHT);
        paint.setTextSize(entryLabelTextSize + 2);
        canvas.drawText(description, getWidth() - 8, getHeight() - 8, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() != MotionEvent.ACTION_UP || listener == null) {
            return true;
        }
        List<PieEntry> entries = entries();
        RectF oval = circle();
        float dx = event.getX() - oval.centerX(), dy = event.getY() - oval.centerY();
        if (entries != null && total(entries) > 0 && Math.hypot(dx, dy) <= oval.width() / 2) {
            float at = (float) ((Math.toDegrees(Math.atan2(dy, dx)) - rotationAngle) % 360 + 720) % 360, angle = 0;
            for (int i = 0; i < entries.size(); i++) {
                angle += entries.get(i).getY() / total(entries) * 360;
                if (at < angle) {
                    highlightValues(new Highlight[]{new Highlight(i, 0)});
                    listener.onValueSelected(entries.get(i), highlighted[0]);
                    return true;
                }
            }
        }
        highlightValues(null);
        listener.onNothingSelected();
        return true;
    }
}
