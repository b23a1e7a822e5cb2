/*
 * Draws a vertical tube filled from the bottom in proportion to a value on a 0..10 scale, with the
 * value printed beside it to two decimals. start stores the target and runs a one-second animator.
 * Each update scales the target by the fraction done and invalidates, so the fill and the number
 * climb from 0 to the target. onDraw reads only the shown value.
 */
package com.example.firecontrol.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import java.util.Locale;

/**
 * 液位计：竖管按数值（满刻度 10）涨到目标高度，旁边显示数值
 */
public class TemperatureView extends View {
    private static final double MAX = 10;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    /**
     * mTarget is the final value; mShown is what the current frame draws.
     */
    private double mTarget;
    private double mShown;

    public TemperatureView(Context context) {
        this(context, null);
    }

    public TemperatureView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 从 0 动画到 value
     */
    public void start(double value) {
        // mTarget is read on every frame, so a later call also retargets any animator still
        // running.
        mTarget = value;
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f).setDuration(1000);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // The fraction runs 0 to 1, so with target 6 the halfway frame shows 3.
                mShown = mTarget * (float) animation.getAnimatedValue();
                invalidate();
            }
        });
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth(), h = getHeight();
        // The tube takes a quarter of the width; pad, a twentieth of the height, is the margin at
        // left, top and bottom.
        float tube = w / 4, pad = h / 20;
        mRect.set(pad, pad, pad + tube, h - pad);
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(Color.parseColor("#DDDDDD"));
        canvas.drawRoundRect(mRect, tube / 2, tube / 2, mPaint);
        // Only the fill is clamped to 0..MAX; the text shows the raw value, so 12 fills the whole
        // tube yet prints 12.00.
        float level = (float) (Math.max(0, Math.min(MAX, mShown)) / MAX);
        // Raising the top of the same rect fills from the bottom: with h 200, pad is 10 and the
        // tube is 180 tall, so at 4.5 the fill top sits at 190 - 81 = 109.
        mRect.top = mRect.bottom - mRect.height() * level;
        mPaint.setColor(Color.parseColor("#1976D2"));
        canvas.drawRoundRect(mRect, tube / 2, tube / 2, mPaint);
        mPaint.setColor(Color.parseColor("#212121"));
        mPaint.setTextSize(Math.min(w / 5, h / 8));
        // Locale.ROOT keeps the decimal point a dot in any device language.
        canvas.drawText(String.format(Locale.ROOT, "%.2f", mShown), pad * 2 + tube, h / 2, mPaint);
    }
}
