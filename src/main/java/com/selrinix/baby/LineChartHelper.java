/*
 * Draws a scrollable hellocharts line chart of recorded measurements against reference bands, and
 * offers static helpers that interpolate the same reference tables into a normal-range text or a
 * midpoint value for a birth time and a date. The constructor fixes the axis ranges from chartType
 * (HEIGHT, WEIGHT or HEAD), while sex (MALE or FEMALE) picks which tables are drawn.
 * setPointsValue stores the history points, and show() then rebuilds axis labels, grid lines, the
 * band, the middle curve and the history line in the shared lists before handing them to the view.
 * Every table maps index to month the same way: one index per month up to 12, then three months
 * per index.
 */
package com.selrinix.baby;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.prinoro.R;
import com.prinoro.YzjApplication;
import com.prinoro.utils.ListUtil;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import lecho.lib.hellocharts.gesture.ContainerScrollType;
import lecho.lib.hellocharts.model.Axis;
import lecho.lib.hellocharts.model.AxisValue;
import lecho.lib.hellocharts.model.Line;
import lecho.lib.hellocharts.model.LineChartData;
import lecho.lib.hellocharts.model.PointValue;
import lecho.lib.hellocharts.model.ValueShape;
import lecho.lib.hellocharts.model.Viewport;
import lecho.lib.hellocharts.view.LineChartView;

public class LineChartHelper {

    // 颜色常量
    private static final String COLOR_GRID_LIGHT = "#dddddd";   // 浅灰色网格线
    private static final String COLOR_GRID_DARK = "#cccccc";    // 深灰色网格线
    private static final String COLOR_NORMAL_BAND = "#91bae4";  // 标准曲线颜色
    private static final String COLOR_BLACK = "#000000";        // 黑色
    private static final String COLOR_BABY_LINE = "#fc5a5f";    // baby曲线颜色

    // 标准值数组
    public static Float[] HEIGHT_BOY_LOW_ARRAY = new Float[]{45.2F, 48.7F, 52.2F, 55.3F, 57.9F, 59.9F, 61.4F, 62.7F, 63.9F, 65.2F, 66.4F, 67.5F, 68.6F, 71.2F, 73.6F, 76.0F, 78.3F, 80.5F, 82.4F, 84.4F, 86.3F};
    /**
     * Each table holds 21 values: index i is month i for i up to 12, and month 12 + (i - 12) * 3
     * after that, so index 20 is month 36, which matches the X range set in initChartParams.
     */
    public static Float[] HEIGHT_BOY_MIDDLE_ARRAY = new Float[]{50.4F, 54.8F, 58.7F, 62.0F, 64.6F, 66.7F, 68.4F, 69.8F, 71.2F, 72.6F, 74.0F, 75.3F, 76.5F, 79.8F, 82.7F, 85.6F, 88.5F, 91.1F, 93.3F, 95.4F, 97.5F};
    public static Float[] HEIGHT_BOY_HIGH_ARRAY = new Float[]{55.8F, 61.2F, 65.7F, 69.0F, 71.7F, 73.9F, 75.8F, 77.4F, 78.9F, 80.5F, 82.1F, 83.6F, 85.0F, 88.9F, 92.4F, 95.9F, 99.5F, 102.5F, 105.0F, 107.2F, 109.4F};
    public static Float[] HEIGHT_GIRL_LOW_ARRAY = new Float[]{44.7F, 47.9F, 51.1F, 54.2F, 56.7F, 58.6F, 60.1F, 61.3F, 62.5F, 63.7F, 64.9F, 66.1F, 67.2F, 70.2F, 72.8F, 75.1F, 77.3F, 79.3F, 81.4F, 83.4F, 85.4F};
    public static Float[] HEIGHT_GIRL_MIDDLE_ARRAY = new Float[]{49.7F, 53.7F, 57.4F, 60.6F, 63.1F, 65.2F, 66.8F, 68.2F, 69.6F, 71.0F, 72.4F, 73.7F, 75.0F, 78.5F, 81.5F, 84.4F, 87.2F, 89.8F, 92.1F, 94.3F, 96.3F};
    public static Float[] HEIGHT_GIRL_HIGH_ARRAY = new Float[]{55.0F, 59.9F, 64.1F, 67.5F, 70.0F, 72.1F, 74.0F, 75.6F, 77.3F, 78.9F, 80.5F, 82.0F, 83.4F, 87.4F, 91.0F, 94.5F, 98.0F, 101.2F, 103.8F, 106.1F, 108.1F};
    public static Float[] WEIGHT_BOY_LOW_ARRAY = new Float[]{2.26F, 3.09F, 3.94F, 4.69F, 5.25F, 5.66F, 5.97F, 6.24F, 6.46F, 6.67F, 6.86F, 7.04F, 7.21F, 7.68F, 8.13F, 8.61F, 9.06F, 9.47F, 9.86F, 10.24F, 10.61F};
    public static Float[] WEIGHT_BOY_MIDDLE_ARRAY = new Float[]{3.32F, 4.51F, 5.68F, 6.7F, 7.45F, 8.0F, 8.41F, 8.76F, 9.05F, 9.33F, 9.58F, 9.83F, 10.05F, 10.68F, 11.29F, 11.93F, 12.54F, 13.11F, 13.64F, 14.15F, 14.65F};
    public static Float[] WEIGHT_BOY_HIGH_ARRAY = new Float[]{4.66F, 6.33F, 7.97F, 9.37F, 10.39F, 11.15F, 11.72F, 12.2F, 12.6F, 12.99F, 13.34F, 13.68F, 14.0F, 14.88F, 15.75F, 16.66F, 17.54F, 18.36F, 19.13F, 19.89F, 20.64F};
    public static Float[] WEIGHT_GIRL_LOW_ARRAY = new Float[]{2.26F, 2.98F, 3.72F, 4.4F, 4.93F, 5.33F, 5.64F, 5.9F, 6.13F, 6.34F, 6.53F, 6.71F, 6.87F, 7.34F, 7.79F, 8.26F, 8.7F, 9.1F, 9.48F, 9.86F, 10.23F};
    public static Float[] WEIGHT_GIRL_MIDDLE_ARRAY = new Float[]{3.21F, 4.2F, 5.21F, 6.13F, 6.83F, 7.36F, 7.77F, 8.11F, 8.41F, 8.69F, 8.94F, 9.18F, 9.4F, 10.02F, 10.65F, 11.3F, 11.92F, 12.5F, 13.05F, 13.59F, 14.13F};
    public static Float[] WEIGHT_GIRL_HIGH_ARRAY = new Float[]{4.65F, 6.05F, 7.46F, 8.71F, 9.66F, 10.38F, 10.93F, 11.4F, 11.8F, 12.18F, 12.52F, 12.85F, 13.15F, 14.02F, 14.9F, 15.85F, 16.77F, 17.63F, 18.47F, 19.29F, 20.1F};
    public static Float[] HEADCIRCLE_BOY_LOW_ARRAY = new Float[]{30.9F, 33.3F, 35.2F, 36.7F, 38.0F, 39.0F, 39.8F, 40.4F, 41.0F, 41.5F, 41.9F, 42.3F, 42.6F, 43.2F, 43.7F, 44.2F, 44.6F, 45.0F, 45.3F, 45.5F, 45.7F};
    public static Float[] HEADCIRCLE_BOY_MIDDLE_ARRAY = new Float[]{34.5F, 36.9F, 38.9F, 40.5F, 41.7F, 42.7F, 43.6F, 44.2F, 44.8F, 45.3F, 45.7F, 46.1F, 46.4F, 47.0F, 47.6F, 48.0F, 48.4F, 48.8F, 49.1F, 49.3F, 49.6F};
    public static Float[] HEADCIRCLE_BOY_HIGH_ARRAY = new Float[]{37.9F, 40.7F, 42.9F, 44.6F, 45.9F, 46.9F, 47.7F, 48.4F, 48.9F, 49.4F, 49.8F, 50.2F, 50.5F, 51.1F, 51.6F, 52.1F, 52.5F, 52.8F, 53.1F, 53.3F, 53.5F};
    public static Float[] HEADCIRCLE_GIRL_LOW_ARRAY = new Float[]{30.4F, 32.6F, 34.5F, 36.0F, 37.2F, 38.1F, 38.9F, 39.5F, 40.1F, 40.5F, 40.9F, 41.3F, 41.5F, 42.2F, 42.8F, 43.2F, 43.6F, 44.0F, 44.3F, 44.6F, 44.8F};
    public static Float[] HEADCIRCLE_GIRL_MIDDLE_ARRAY = new Float[]{34.0F, 36.2F, 38.0F, 39.5F, 40.7F, 41.6F, 42.4F, 43.1F, 43.6F, 44.1F, 44.5F, 44.9F, 45.1F, 45.8F, 46.4F, 46.9F, 47.3F, 47.7F, 48.0F, 48.3F, 48.5F};
    public static Float[] HEADCIRCLE_GIRL_HIGH_ARRAY = new Float[]{37.5F, 39.9F, 41.8F, 43.4F, 44.6F, 45.7F, 46.5F, 47.2F, 47.7F, 48.2F, 48.6F, 49.0F, 49.3F, 50.0F, 50.5F, 51.0F, 51.4F, 51.7F, 52.1F, 52.3F, 52.6F};

    // 图表配置
    private Context context;
    private LineChartView chartView;
    private String chartType = "";          // 图表类型：HEIGHT/WEIGHT/HEAD
    private String sex = "";                // 性别：MALE/FEMALE
    /**
     * Filled only by setChartParams; with a chartType other than the three known ones they all
     * stay 0, and show() would then fail on the modulo by the zero label interval in
     * buildAxisValues.
     */
    private int xMin, xMax, yMin, yMax;     // X/Y轴范围
    private int xLabelInterval, yLabelInterval;     // X/Y轴标签间隔
    private float xGridSpacing, yGridSpacing;       // X/Y轴网格间距
    private String xAxisName = "";          // X轴名称
    private String yAxisName = "";          // Y轴名称

    // 数据列表
    private List<AxisValue> xAxisValues = new ArrayList<>();
    private List<AxisValue> yAxisValues = new ArrayList<>();
    private List<Line> lines = new ArrayList<>();
    /**
     * Kept across show() calls, which do not clear it; only setPointsValue replaces its contents.
     */
    private List<PointValue> historyPoints = new ArrayList<>();

    /**
     * The axis setup depends only on chartType, so chartType must be non-null here; sex is read
     * later, when show() adds the reference curves.
     */
    public LineChartHelper(Context context, LineChartView chartView, String chartType, String sex) {
        this.context = context;
        this.chartView = chartView;
        this.chartType = chartType;
        this.sex = sex;

        initChartParams();
    }

    /**
     * Replaces the stored history, so the points a later show() draws are those of the latest
     * call; a null or empty list leaves no history points.
     */
    public void setPointsValue(List<BabySttHistory> dataList) {
        historyPoints.clear();

        if (!ListUtil.isEmpty(dataList)) {
            for (int i = 0; i < dataList.size(); i++) {
                BabySttHistory item = dataList.get(i);
                int age = item.rankDay;
                // X is the age in months, rounded to one decimal through getHsValue: rankDay 45
                // gives 1.5, rankDay 100 gives 3.333 and so "3.3", and rankDay 1 gives ".0", which
                // parses as 0.0. The Locale.US format keeps '.' as separator, so parseFloat
                // accepts it on any device locale.
                float x = Float.parseFloat(getHsValue((float) age / 30.0));
                // Y is parsed from the text form of item.length; text that is not a number throws
                // NumberFormatException out of this method.
                float y = Float.parseFloat(item.length + "");
                historyPoints.add(new PointValue(x, y));
            }
        }
    }

    /**
     * All three types share an X range of 0 to 36 months with a label every month and a light grid
     * every quarter month. Y runs 40 to 120 (labels every 10, grid every 2) for HEIGHT, 0 to 21
     * (every 3, grid 0.6) for WEIGHT and 30 to 54 (every 3, grid 0.6) for HEAD; an unknown type
     * sets nothing.
     */
    private void initChartParams() {
        if (chartType.equals("HEIGHT")) {
            setChartParams(
                    context.getString(R.string.chart_baby_moon_age),
                    context.getString(R.string.chart_height_title),
                    0, 36, 1, 0.25f,
                    40, 120, 10, 2f
            );
        } else if (chartType.equals("WEIGHT")) {
            setChartParams(
                    context.getString(R.string.chart_baby_moon_age),
                    context.getString(R.string.chart_weight_title),
                    0, 36, 1, 0.25f,
                    0, 21, 3, 0.6f
            );
        } else if (chartType.equals("HEAD")) {
            setChartParams(
                    context.getString(R.string.chart_baby_moon_age),
                    context.getString(R.string.chart_headcircle_title),
                    0, 36, 1, 0.25f,
                    30, 54, 3, 0.6f
            );
        }
    }

    /**
     * 设置图表参数
     */
    private void setChartParams(String xAxisName, String yAxisName,
                                int x1, int x2, int xs, float xgs,
                                int y1, int y2, int ys, float ygs) {
        // Arguments come in pairs of axes: range start and end, label interval, then light grid
        // spacing, first for X and then for Y.
        this.xAxisName = xAxisName;
        this.yAxisName = yAxisName;
        this.xMin = x1;
        this.xMax = x2;
        this.xLabelInterval = xs;
        this.xGridSpacing = xgs;
        this.yMin = y1;
        this.yMax = y2;
        this.yLabelInterval = ys;
        this.yGridSpacing = ygs;
    }

    /**
     * 添加标准曲线
     */
    private void addStandardCurves() {
        // An unmatched chartType or sex adds no reference curves; the grid and history line are
        // still drawn.
        if (chartType.equals("HEIGHT")) {
            if (sex.equals("MALE")) {
                addStandardLines(HEIGHT_BOY_LOW_ARRAY, HEIGHT_BOY_MIDDLE_ARRAY, HEIGHT_BOY_HIGH_ARRAY);
            } else if (sex.equals("FEMALE")) {
                addStandardLines(HEIGHT_GIRL_LOW_ARRAY, HEIGHT_GIRL_MIDDLE_ARRAY, HEIGHT_GIRL_HIGH_ARRAY);
            }
        } else if (chartType.equals("WEIGHT")) {
            if (sex.equals("MALE")) {
                addStandardLines(WEIGHT_BOY_LOW_ARRAY, WEIGHT_BOY_MIDDLE_ARRAY, WEIGHT_BOY_HIGH_ARRAY);
            } else if (sex.equals("FEMALE")) {
                addStandardLines(WEIGHT_GIRL_LOW_ARRAY, WEIGHT_GIRL_MIDDLE_ARRAY, WEIGHT_GIRL_HIGH_ARRAY);
            }
        } else if (chartType.equals("HEAD")) {
            if (sex.equals("MALE")) {
                addStandardLines(HEADCIRCLE_BOY_LOW_ARRAY, HEADCIRCLE_BOY_MIDDLE_ARRAY, HEADCIRCLE_BOY_HIGH_ARRAY);
            } else if (sex.equals("FEMALE")) {
                addStandardLines(HEADCIRCLE_GIRL_LOW_ARRAY, HEADCIRCLE_GIRL_MIDDLE_ARRAY, HEADCIRCLE_GIRL_HIGH_ARRAY);
            }
        }
    }

    /**
     * 添加标准曲线（上下限和中间线）
     */
    private void addStandardLines(Float[] lowArray, Float[] middleArray, Float[] highArray) {
        // 上下限曲线（带填充区域）
        List<PointValue> bandPoints = new ArrayList<>();

        // 添加下限点
        for (int i = 0; i < lowArray.length; i++) {
            // Converts the index to a month, e.g. i = 13 gives x = 15 and i = 20 gives x = 36; i =
            // 12 gives 12 on either branch.
            Float y = lowArray[i];
            if (i >= 12) {
                int x = 12 + ((i - 12) * 3);
                bandPoints.add(new PointValue(x, y));
            } else {
                bandPoints.add(new PointValue(i, y));
            }
        }

        // 添加上限点（反向）
        for (int i = highArray.length - 1; i >= 0; i--) {
            // The upper limits are walked from the last index back to the first, so the band's
            // single point list runs along the lower limit left to right and returns along the
            // upper limit, tracing one closed outline.
            Float y = highArray[i];
            if (i >= 12) {
                int x = 12 + ((i - 12) * 3);
                bandPoints.add(new PointValue(x, y));
            } else {
                bandPoints.add(new PointValue(i, y));
            }
        }

        // The outline goes in as one filled, straight-segment line without point markers.
        lines.add(createStyledLine(bandPoints, COLOR_NORMAL_BAND, false, true));

        // 中间线
        List<PointValue> middlePoints = new ArrayList<>();
        for (int i = 0; i < middleArray.length; i++) {
            Float y = middleArray[i];
            if (i >= 12) {
                int x = 12 + ((i - 12) * 3);
                middlePoints.add(new PointValue(x, y));
            } else {
                middlePoints.add(new PointValue(i, y));
            }
        }
        // The middle curve uses the same index-to-month mapping and is drawn as a plain line in
        // the dark grid colour.
        lines.add(createLine(middlePoints, COLOR_GRID_DARK));
    }

    /**
     * 创建坐标轴点列表
     */
    private void buildAxisValues() {
        // X轴标签
        for (int i = xMin; i <= xMax; i++) {
            // Only multiples of the interval get labels: for HEIGHT, 40 to 120 in steps of 10
            // gives nine labels, and for WEIGHT, 0 to 21 in steps of 3 gives eight. The lists are
            // appended to, so show() clears them before each call.
            if (i % xLabelInterval == 0) {
                xAxisValues.add(new AxisValue(i).setLabel(i + ""));
            }
        }

        // Y轴标签
        for (int i = yMin; i <= yMax; i++) {
            if (i % yLabelInterval == 0) {
                yAxisValues.add(new AxisValue(i).setLabel(i + ""));
            }
        }
    }

    /**
     * 添加网格线
     */
    private void addGridLines() {
        // 水平浅色网格线
        for (float i = yMin; i <= yMax; i += yGridSpacing) {
            // The line at the minimum is skipped on every pass. The float loops add the step
            // repeatedly, so whether a line lands exactly on the maximum depends on accumulated
            // rounding, e.g. thirty-five steps of 0.6 toward 21.
            if (i != yMin) {
                // Each grid line is its own two-point Line spanning the full opposite axis; HEIGHT
                // alone yields 40 light horizontal and 144 light vertical lines.
                List<PointValue> gridPoints = new ArrayList<>();
                gridPoints.add(new PointValue(xMin, i));
                gridPoints.add(new PointValue(xMax, i));
                lines.add(createLine(gridPoints, COLOR_GRID_LIGHT));
            }
        }

        // 垂直浅色网格线
        for (float i = xMin; i <= xMax; i += xGridSpacing) {
            if (i != xMin) {
                List<PointValue> gridPoints = new ArrayList<>();
                gridPoints.add(new PointValue(i, yMin));
                gridPoints.add(new PointValue(i, yMax));
                lines.add(createLine(gridPoints, COLOR_GRID_LIGHT));
            }
        }

        // 水平深色网格线
        for (int i = yMin; i <= yMax; i += yLabelInterval) {
            // The dark lines at the label positions are added after the light ones, so they follow
            // them in the same list and sit on the same coordinates.
            if (i != yMin) {
                List<PointValue> gridPoints = new ArrayList<>();
                gridPoints.add(new PointValue(xMin, i));
                gridPoints.add(new PointValue(xMax, i));
                lines.add(createLine(gridPoints, COLOR_GRID_DARK));
            }
        }

        // 垂直深色网格线
        for (int i = xMin; i <= xMax; i += xLabelInterval) {
            if (i != xMin) {
                List<PointValue> gridPoints = new ArrayList<>();
                gridPoints.add(new PointValue(i, yMin));
                gridPoints.add(new PointValue(i, yMax));
                lines.add(createLine(gridPoints, COLOR_GRID_DARK));
            }
        }
    }

    /**
     * 创建线条
     */
    private Line createLine(List<PointValue> points, String color) {
        // A straight, unfilled line without point markers, the style used for every grid line and
        // the middle curve.
        return createStyledLine(points, color, false, false);
    }

    /**
     * 创建带样式的线条
     */
    private Line createStyledLine(List<PointValue> points, String color,
                                  boolean cubic, boolean filled) {
        // Color.parseColor throws IllegalArgumentException on text it cannot parse; all callers
        // pass the colour constants above.
        Line line = new Line(points).setColor(Color.parseColor(color));
        line.setShape(ValueShape.CIRCLE);
        line.setCubic(cubic);
        line.setStrokeWidth(1);
        line.setHasLines(true);
        line.setHasPoints(false);
        line.setFilled(filled);
        return line;
    }

    /**
     * 添加历史数据线
     */
    private void addHistoryLine() {
        // Unlike the reference lines, the history line shows its points and displays a value label
        // only for the selected point; with no stored points it is an empty line.
        Line historyLine = new Line(historyPoints).setColor(Color.parseColor(COLOR_BABY_LINE));
        historyLine.setShape(ValueShape.CIRCLE);
        historyLine.setCubic(false);
        historyLine.setStrokeWidth(1);
        historyLine.setHasLines(true);
        historyLine.setHasPoints(true);
        historyLine.setHasLabelsOnlyForSelected(true);
        lines.add(historyLine);
    }

    /**
     * 显示图表
     */
    public void show() {
        // 重置图表
        chartView.setLineChartData(null);
        // The lists are cleared before rebuilding because every build step appends to them;
        // without this, each show() would stack duplicate grid lines and curves.
        chartView.invalidate();
        lines.clear();
        xAxisValues.clear();
        yAxisValues.clear();

        // 构建数据
        buildAxisValues();
        // The grid goes into the lines list first, then the reference curves, and the history line
        // last.
        addGridLines();
        addStandardCurves();
        addHistoryLine();

        // 创建图表数据
        LineChartData data = new LineChartData();
        data.setLines(lines);

        // 配置X轴
        Axis axisX = new Axis();
        axisX.setHasTiltedLabels(false);
        axisX.setTextColor(Color.parseColor(COLOR_BLACK));
        axisX.setName(xAxisName);
        axisX.setTextSize(11);
        axisX.setValues(xAxisValues);
        data.setAxisXBottom(axisX);

        // 配置Y轴
        Axis axisY = new Axis();
        axisY.setHasTiltedLabels(false);
        axisY.setTextColor(Color.parseColor(COLOR_BLACK));
        axisY.setName(yAxisName);
        axisY.setTextSize(11);
        axisY.setValues(yAxisValues);
        // Y labels come only from yAxisValues, so the ticks are exactly those built in
        // buildAxisValues.
        axisY.setAutoGenerated(false);
        data.setAxisYLeft(axisY);

        // 设置图表交互
        chartView.setInteractive(true);
        // Only horizontal scrolling inside a scrolling container is allowed, with zoom off, so the
        // user pans across the months at a fixed scale.
        chartView.setContainerScrollEnabled(true, ContainerScrollType.HORIZONTAL);
        chartView.setZoomEnabled(false);

        // 显示图表
        chartView.setLineChartData(data);
        chartView.setVisibility(View.VISIBLE);
        // The first view shows a six-month window: integer division gives 36 / 6 = 6, plus 0.25,
        // so right = 6.25. The top adds one grid step above the maximum, e.g. 120 + 2 = 122 for
        // HEIGHT.
        Viewport v = new Viewport(chartView.getMaximumViewport());
        v.top = yMax + yGridSpacing;
        v.bottom = yMin;
        v.left = xMin;
        v.right = (xMax / 6) + xGridSpacing;
        chartView.setCurrentViewportWithAnimation(v);
        // The scrollable limit covers the full range, 0 to 36.25 months, with the same vertical
        // bounds as the first view.
        Viewport maxviewport = new Viewport(chartView.getMaximumViewport());
        maxviewport.top = yMax + yGridSpacing;
        maxviewport.bottom = yMin;
        maxviewport.left = xMin;
        maxviewport.right = xMax + xGridSpacing;
        chartView.setMaximumViewport(maxviewport);
    }

    /**
     * 根据天数插值计算标准值
     */
    private static List<Float> interpolateValues(int days, Float[] lowArray, Float[] highArray, Float[] middleArray) {
        // Returns the values in the order low, high, middle; the callers read indices 0, 1 and 2
        // in that order.
        List<Float> result = new ArrayList<>();

        if (days < 0) {
            days = 0;
        }

        // Months are counted as 30 days, e.g. 45 days gives month 1 and day 15, which interpolates
        // over a 30-day step: boy height low = 48.7 + (52.2 - 48.7) / 30 * 15 = 50.45.
        int month = days / 30;
        int dayOfMonth = days % 30;
        int i;

        // 12个月以后每个数据点间隔3个月
        if (month >= 12) {
            // Past month 12 the days are re-counted within a three-month step. For 400 days: month
            // 13 and day 10 become day 10 + 1 * 30 = 40, a step length of 90, and index (1 / 3) +
            // 12 = 12, so boy height low = 68.6 + (71.2 - 68.6) / 90 * 40 ≈ 69.76.
            dayOfMonth += ((month - 12) % 3 * 30);
            i = 90;
            month = ((month - 12) / 3) + 12;
        } else {
            i = 30;
        }

        // Ages at or beyond the last index return the last table values unchanged, e.g. 1100 days
        // maps to index 20 with no day offset.
        if (month >= lowArray.length - 1) {
            month = lowArray.length - 1;
            dayOfMonth = 0;
        }

        int nextIdx;
        // Keeps the next index inside the array; at the last index the offset is already 0, so the
        // result is that entry itself.
        if (month + 1 > lowArray.length - 1) {
            nextIdx = lowArray.length - 1;
        } else {
            nextIdx = month + 1;
        }

        // 线性插值
        float low = lowArray[month] + ((lowArray[nextIdx] - lowArray[month]) / i) * dayOfMonth;
        float high = highArray[month] + ((highArray[nextIdx] - highArray[month]) / i) * dayOfMonth;
        float mid = middleArray[month] + (dayOfMonth * ((middleArray[nextIdx] - middleArray[month]) / i));

        result.add(low);
        result.add(high);
        result.add(mid);

        return result;
    }

    /**
     * 计算两个时间戳之间的天数
     */
    public static int getDaysByLong(long startTime, long endTime) {
        // The product is computed in int arithmetic, and 86,400,000 still fits.
        long dayInMillis = 1000 * 60 * 60 * 24;
        long diff = endTime - startTime;

        // The count is 1-based: any difference under one day, including a negative one, gives 1,
        // and exactly two days gives 2 + 1 = 3.
        if (diff < dayInMillis) {
            return 1;
        } else {
            int days = (int) (diff / dayInMillis + 1);
            return days;
        }
    }

    /**
     * 获取标准值数组
     */
    private static List<Float[]> getStandardArrays(String chartType, String sex) {
        // Entries come in the order low, high, middle. For an unmatched type or sex all three are
        // null, and interpolateValues then throws NullPointerException, which the public callers
        // catch.
        List<Float[]> result = new ArrayList<>();
        Float[] lowArray = null, middleArray = null, highArray = null;

        if (chartType.equals("HEIGHT")) {
            if (sex.equals("MALE")) {
                lowArray = HEIGHT_BOY_LOW_ARRAY;
                middleArray = HEIGHT_BOY_MIDDLE_ARRAY;
                highArray = HEIGHT_BOY_HIGH_ARRAY;
            } else if (sex.equals("FEMALE")) {
                lowArray = HEIGHT_GIRL_LOW_ARRAY;
                middleArray = HEIGHT_GIRL_MIDDLE_ARRAY;
                highArray = HEIGHT_GIRL_HIGH_ARRAY;
            }
        } else if (chartType.equals("WEIGHT")) {
            if (sex.equals("MALE")) {
                lowArray = WEIGHT_BOY_LOW_ARRAY;
                middleArray = WEIGHT_BOY_MIDDLE_ARRAY;
                highArray = WEIGHT_BOY_HIGH_ARRAY;
            } else if (sex.equals("FEMALE")) {
                lowArray = WEIGHT_GIRL_LOW_ARRAY;
                middleArray = WEIGHT_GIRL_MIDDLE_ARRAY;
                highArray = WEIGHT_GIRL_HIGH_ARRAY;
            }
        } else if (chartType.equals("HEAD")) {
            if (sex.equals("MALE")) {
                lowArray = HEADCIRCLE_BOY_LOW_ARRAY;
                middleArray = HEADCIRCLE_BOY_MIDDLE_ARRAY;
                highArray = HEADCIRCLE_BOY_HIGH_ARRAY;
            } else if (sex.equals("FEMALE")) {
                lowArray = HEADCIRCLE_GIRL_LOW_ARRAY;
                middleArray = HEADCIRCLE_GIRL_MIDDLE_ARRAY;
                highArray = HEADCIRCLE_GIRL_HIGH_ARRAY;
            }
        }

        result.add(lowArray);
        result.add(highArray);
        result.add(middleArray);

        return result;
    }

    /**
     * 格式化数值（保留一位小数）
     */
    public static String getHsValue(Double value) {
        if (value == null) {
            return "0";
        }
        // The pattern always prints at least one fraction digit but no leading zero, so 0.5 gives
        // ".5" and 12.34 gives "12.3"; DecimalFormat rounds half-even by default. Locale.US fixes
        // '.' as the separator, so the output can be parsed back as a number.
        return new DecimalFormat("#.0", DecimalFormatSymbols.getInstance(Locale.US)).format(value);
    }

    /**
     * 根据类型获取单位
     */
    public static String getUnitByType(String chartType) {
        if (chartType.equals("HEIGHT")) {
            return "cm";
        } else if (chartType.equals("WEIGHT")) {
            return "kg";
        } else if (chartType.equals("HEAD")) {
            return "cm";
        }
        // Any other chartType gives an empty unit.
        return "";
    }

    /**
     * 获取正常范围描述
     */
    public static String getNormalScopeDes(String chartType, String sex, long birthDay, long calendarLong) {
        // The result stays empty unless every step succeeds, because it is assigned only after the
        // whole string has been built.
        String result = "";
        try {
            // The day count from getDaysByLong is 1-based, so the interpolation age is one day
            // past the elapsed whole days.
            int days = getDaysByLong(birthDay, calendarLong);
            List<Float[]> arrays = getStandardArrays(chartType, sex);
            Float[] lowArray = arrays.get(0);
            Float[] highArray = arrays.get(1);
            Float[] middleArray = arrays.get(2);

            List<Float> values = interpolateValues(days, lowArray, highArray, middleArray);
            float lowValue = values.get(0);
            float highValue = values.get(1);

            // The text is a resource prefix from the application instance, then "low~high" at one
            // decimal, e.g. "69.8~…" for 400 days of boy height. Going through the float's own
            // string avoids the long binary tail of a widened float before rounding.
            result = YzjApplication.mInstance.getString(R.string.chart_normalscope) +
                    getHsValue(Double.parseDouble("" + lowValue)) + "~" +
                    getHsValue(Double.parseDouble("" + highValue));

            // The unit is chosen here rather than through getUnitByType: kg for WEIGHT and cm for
            // anything else.
            if (chartType.equals("WEIGHT")) {
                result += "kg";
            } else {
                result += "cm";
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 获取正常范围中间值
     */
    public static Float getNormalScopeMid(String chartType, String sex, long birthDay, long calendarLong) {
        // Stays 0 when any step throws, such as for an unmatched type or sex.
        Float result = 0f;
        try {
            int days = getDaysByLong(birthDay, calendarLong);
            List<Float[]> arrays = getStandardArrays(chartType, sex);
            Float[] lowArray = arrays.get(0);
            Float[] highArray = arrays.get(1);
            Float[] middleArray = arrays.get(2);

            List<Float> values = interpolateValues(days, lowArray, highArray, middleArray);
            Float mid = values.get(2);

            // The midpoint is rounded to one decimal through getHsValue and parsed back, so the
            // returned Float carries at most one fractional digit.
            result = Float.parseFloat(getHsValue(Double.parseDouble(mid + "")));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }
}
