/*
 * Draws a four-point line chart on a fixed area sized from dimension resources, using the same
 * y-axis scaling rule as the bar chart. setData stores the counts, picks stepY through
 * subLeftValue, sets max to four steps and calls invalidate so onDraw runs again. onDraw draws the
 * axes, five labelled gridlines from 0 to 4 * stepY, four x-axis labels with tick marks, then
 * three segments that join the four values. Before setData, stepY and max are 0, so every label
 * reads 0 and the line lies on the x-axis.
 */
package com.example.firecontrol.feature.home.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.Layout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;

import com.example.firecontrol.R;

public class LineChartView extends View {
    private float maxY; //y最大坐标
    private float lengthY; //y轴长度
    private float maxX; //x最大坐标
    private float lengthX; //x轴长度
    private float startX; //开始x轴坐标
    private float intervalX; //刻度间距
    private float intervalY; //刻度间距
    private float dp12;
    private float dp10;

    /**
     * One value per x position; onDraw reads indices 0 to 3, so a shorter array throws during
     * drawing.
     */
    private int[] lineEntities = new int[]{0, 0, 0, 0};

    private Paint pLine1; //绘制坐标轴1
    private Paint pLine2; //绘制坐标轴2
    private Paint pText; //绘制坐标轴文字
    private Paint pText1; //绘制坐标轴文字

    private int max = 0;
    /**
     * Starts at 0, so every gridline label shows 0 until data is set.
     */
    private int stepY = 0;

    public LineChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initValue();
        initPaint();
    }

    private void initValue() {
        maxY = getResources().getDimension(R.dimen.dp_260);
        lengthY = getResources().getDimension(R.dimen.dp_240);
        maxX = getResources().getDimension(R.dimen.dp_280);
        lengthX = getResources().getDimension(R.dimen.dp_260);
        startX = getResources().getDimension(R.dimen.dp_18);

        dp12 = getResources().getDimension(R.dimen.dp_12);
        dp10 = getResources().getDimension(R.dimen.dp_10);

        intervalY = lengthY / 4;
        // Three gaps between four points: point i sits at startX + i * intervalX, so the first
        // lies on the y-axis and the last is lengthX to its right.
        intervalX = lengthX / 3;
    }

    private void initPaint() {
        pLine1 = new Paint();
        pLine1.setStyle(Paint.Style.STROKE);
        pLine1.setAntiAlias(true);
        pLine1.setStrokeWidth(2);
        pLine1.setColor(Color.parseColor("#197fEE"));

        pLine2 = new Paint();
        pLine2.setStyle(Paint.Style.STROKE);
        pLine2.setAntiAlias(true);
        pLine2.setStrokeWidth(1);
        pLine2.setColor(Color.parseColor("#666666"));

        pText = new Paint();
        pText.setAntiAlias(true);
        pText.setStyle(Paint.Style.FILL);
        pText.setColor(Color.BLACK);
        pText.setTextSize(dip2px(getContext(), 10));

        pText1 = new Paint();
        pText1.setAntiAlias(true);
        pLine1.setStyle(Paint.Style.STROKE);
        pText1.setColor(Color.BLACK);
        pText1.setTextSize(dip2px(getContext(), 12));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        TextPaint textPaint = new TextPaint();
        textPaint.setTextSize(dip2px(getContext(), 10));
        //y轴
        canvas.drawLine(startX, 0, startX, (int) lengthY, pLine1);
        //x轴
        canvas.drawLine(startX, (int) lengthY, maxX, (int) lengthY, pLine1);

        //绘制y轴刻度线
        for (int i = 0; i < 5; i++) {
            // Text is drawn from its baseline, so the top label at y = 0 is pushed down by dp10 to
            // keep it inside the view.
            if (i == 4) {
                canvas.drawText("" + stepY * i, 0, lengthY - (intervalY * i) + dp10, pText);
            } else {
                canvas.drawText("" + stepY * i, 0, lengthY - (intervalY * i), pText);
            }
            canvas.drawLine(startX, lengthY - (intervalY * i), maxX, lengthY - (intervalY * i), pLine2);
        }

        //绘制x轴文本
        float textLength = Layout.getDesiredWidth("火灾", 0, 2, textPaint) / 2;
        float textLength1 = Layout.getDesiredWidth("真实火警", 0, 4, textPaint) / 2;
        canvas.drawText("其他", startX - textLength, lengthY + dp12, pText);
        canvas.drawText("误报", startX + intervalX - textLength, lengthY + dp12, pText);
        canvas.drawText("真实火警", startX + (intervalX * 2) - textLength1, lengthY + dp12, pText);
        canvas.drawText("测试", startX + (intervalX * 3) - 2 * textLength, lengthY + dp12, pText);

        //绘制x轴刻度线
        canvas.drawLine(startX + intervalX, lengthY, startX + intervalX, lengthY - 10, pLine1);
        canvas.drawLine(startX + (intervalX * 2), lengthY, startX + (intervalX * 2), lengthY - 10, pLine1);
        canvas.drawLine(startX + (intervalX * 3), lengthY, startX + (intervalX * 3), lengthY - 10, pLine1);

        // Pixels per data unit, where an entry equal to stepY * 4 reaches y = 0. For example, stepY
        // 5 gives max 20, so a value of 10 rises to lengthY / 2.
        double pxPerUnit = max == 0 ? 0 : lengthY / max;

        //绘制折线
        canvas.drawLine(startX, (float) (lengthY - (lineEntities[0] * pxPerUnit)), startX + intervalX, (float) (lengthY - (lineEntities[1] * pxPerUnit)), pLine1);
        canvas.drawLine(startX + intervalX, (float) (lengthY - (lineEntities[1] * pxPerUnit)), startX + (intervalX * 2), (float) (lengthY - (lineEntities[2] * pxPerUnit)), pLine1);
        canvas.drawLine(startX + (intervalX * 2), (float) (lengthY - (lineEntities[2] * pxPerUnit)), startX + (intervalX * 3), (float) (lengthY - (lineEntities[3] * pxPerUnit)), pLine1);
    }

    /**
     * Keeps the caller's array reference, so later changes to that array show on the next redraw;
     * the scale is recomputed only here.
     */
    public void setData(int[] lineEntities) {
        this.lineEntities = lineEntities;
        stepY = subLeftValue();
        max = stepY * 4;
        invalidate();
    }

    /**
     * Converts dp to whole pixels by adding 0.5 before truncating; 8 dp at density 2.75 gives 22 +
     * 0.5, truncated to 22.
     */
    public int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * Finds the largest entry, then picks the smallest listed step whose four multiples cover it;
     * for example, a largest entry of 150 falls in the 160 band, giving step 40 and a top label of
     * 160.
     */
    private int subLeftValue() {
        int step = 0;
        // Seeds the running maximum with the first value, so an all-negative array still yields
        // its true largest entry; an empty array throws here.
        int max = lineEntities[0];

        for (int j = 1; j < lineEntities.length; j++) {
            if (lineEntities[j] > max) {
                max = lineEntities[j];
            }
        }

        // Each bound is exactly four times its step, so no entry up to 5000 rises above the top
        // gridline; a largest entry of zero or below takes this first branch.
        if (max <= 8) {
            step = 2;
        } else if (max <= 20) {
            step = 5;
        } else if (max <= 40) {
            step = 10;
        } else if (max <= 80) {
            step = 20;
        } else if (max <= 120) {
            step = 30;
        } else if (max <= 160) {
            step = 40;
        } else if (max <= 200) {
            step = 50;
        } else if (max <= 240) {
            step = 60;
        } else if (max <= 280) {
            step = 70;
        } else if (max <= 320) {
            step = 80;
        } else if (max <= 360) {
            step = 90;
        } else if (max <= 400) {
            step = 100;
        } else if (max <= 480) {
            step = 120;
        } else if (max <= 600) {
            step = 150;
        } else if (max <= 800) {
            step = 200;
        } else if (max <= 1000) {
            step = 250;
        } else if (max <= 1500) {
            step = 375;
        } else if (max <= 2000) {
            step = 500;
        } else if (max <= 3000) {
            step = 750;
        } else if (max <= 4000) {
            step = 1000;
        } else if (max <= 5000) {
            step = 1250;
        } else {
            step = 1500;
        }

        return step;
    }
}
