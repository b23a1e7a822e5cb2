/*
 * Draws a gauge: a grey 240° track, a blue arc covering mRealTimeValue out of 100 of that track,
 * and the velocity number in the centre. Both setters store a value and call invalidate. onDraw
 * then recomputes all geometry from the current size, so the view needs no layout state of its
 * own.
 */
package com.example.firecontrol.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * 仪表盘：240° 的刻度弧，mRealTimeValue（0~100）画成彩色弧，中间显示 velocity
 */
public class DashboardView extends View {
    private static final int MAX = 100;
    /**
     * Degrees clockwise from 3 o'clock, as Canvas measures them; starting at 150 and sweeping 240
     * leaves a 120° gap centred at the bottom.
     */
    private static final float START = 150, SWEEP = 240;
    /**
     * One Paint serves both arcs and text; onDraw resets style, width and colour before each use.
     */
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    private int mRealTimeValue;
    private int velocity;

    public DashboardView(Context context) {
        this(context, null);
    }

    public DashboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setStrokeCap(Paint.Cap.ROUND);
    }

    public int getVelocity() {
        return velocity;
    }

    public void setVelocity(int velocity) {
        this.velocity = velocity;
        invalidate();
    }

    /**
     * 属性动画按属性名 "mRealTimeValue" 调用
     */
    public void setMRealTimeValue(int realTimeValue) {
        // Clamped to 0..MAX, so 130 draws a full arc and -5 draws none.
        mRealTimeValue = Math.max(0, Math.min(MAX, realTimeValue));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The gauge fits the smaller side and is centred along the longer one.
        float size = Math.min(getWidth(), getHeight());
        float stroke = size / 12;
        float left = (getWidth() - size) / 2 + stroke, top = (getHeight() - size) / 2 + stroke;
        // Inset by a full stroke on each side; since a stroke is centred on its path, half of it
        // is margin. A 240×120 view gives size 120, stroke 10 and rect (70,10)-(170,110).
        mRect.set(left, top, left + size - 2 * stroke, top + size - 2 * stroke);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(stroke);
        mPaint.setColor(Color.parseColor("#DDDDDD"));
        canvas.drawArc(mRect, START, SWEEP, false, mPaint);
        mPaint.setColor(Color.parseColor("#1976D2"));
        // The product is float, so value 25 gives 240 * 25 / 100 = 60°.
        canvas.drawArc(mRect, START, SWEEP * mRealTimeValue / MAX, false, mPaint);
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(Color.parseColor("#212121"));
        mPaint.setTextSize(size / 5);
        mPaint.setTextAlign(Paint.Align.CENTER);
        // drawText's y is the baseline, so it is moved down by size/15 to sit the digits near the
        // middle.
        canvas.drawText(String.valueOf(velocity), mRect.centerX(), mRect.centerY() + size / 15, mPaint);
    }
}
