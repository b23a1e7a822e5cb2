/*
 * Draws a red stroked circle over the shown image at a point given in plan coordinates.
 * setCirclePosition stores the point and plan size and calls invalidate(). onDraw scales the point
 * to the drawable's own size and maps it through the image matrix, so the circle follows the image
 * however it is fitted.
 */
package com.example.firecontrol.feature.monitoring.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * 平面图：在图上报警点的位置画红圈。坐标以 planW × planH 的原图为准，按图片的实际显示位置换算
 */
public class ErrorImageView extends ImageView {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float[] mPoint = new float[2];
    /**
     * mX of -1 means no point has been set; onDraw draws nothing while mX is negative or either
     * plan size is not positive.
     */
    private int mX = -1, mY, mPlanW, mPlanH;

    public ErrorImageView(Context context) {
        this(context, null);
    }

    public ErrorImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setColor(Color.RED);
        mPaint.setStyle(Paint.Style.STROKE);
    }

    public void setCirclePosition(int x, int y, int planW, int planH) {
        mX = x;
        mY = y;
        mPlanW = planW;
        mPlanH = planH;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mX < 0 || mPlanW <= 0 || mPlanH <= 0) {
            return;
        }
        Drawable d = getDrawable();
        if (d != null && d.getIntrinsicWidth() > 0 && d.getIntrinsicHeight() > 0) {
            // For example, x = 500 on a 1000-wide plan with a 2000-px-wide drawable gives 1000
            // drawable pixels. The image matrix maps that into the content area, and padding is
            // added because the matrix leaves it out.
            mPoint[0] = (float) mX * d.getIntrinsicWidth() / mPlanW;
            mPoint[1] = (float) mY * d.getIntrinsicHeight() / mPlanH;
            getImageMatrix().mapPoints(mPoint);
            mPoint[0] += getPaddingLeft();
            mPoint[1] += getPaddingTop();
        } else {
            // Without a usable drawable size, the point is scaled to the whole view, ignoring
            // padding and scale type.
            mPoint[0] = (float) mX * getWidth() / mPlanW;
            mPoint[1] = (float) mY * getHeight() / mPlanH;
        }
        // The radius is a twentieth of the shorter side, with 8 px as a floor. A 400×300 view
        // gives 15 and a 100×100 view gives 8, with a stroke a third of that.
        float r = Math.max(8, Math.min(getWidth(), getHeight()) / 20f);
        mPaint.setStrokeWidth(r / 3);
        canvas.drawCircle(mPoint[0], mPoint[1], r, mPaint);
    }
}
