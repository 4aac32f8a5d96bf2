/*
 * Draws the image clipped to a circle, a rounded rectangle or an oval, with a stroked border on
 * top. It paints the image through a BitmapShader instead of letting the image view draw it. The
 * constructor reads the shape and border settings once. onMeasure squares the view and stores the
 * circle's diameter and radius, and onSizeChanged stores a border-inset rectangle for the other
 * two shapes. Each onDraw rebuilds the shader so the bitmap covers the shape and is centered,
 * fills the shape with it, then strokes the same outline.
 */
package com.solredor.uikit;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatImageView;

public class RoundImageView extends AppCompatImageView {
    private float circleRadius;//圆形半径

    /**
     * Per-corner radii in pixels. If any of the four is non-zero, all four are used and the
     * uniform cornerRadius is ignored.
     */
    private float leftTopCornerRadius;
    private float leftBottomCornerRadius;
    private float rightTopCornerRadius;
    private float rightBottomCornerRadius;

    private float cornerRadius;

    private Path clipPath;


    private RectF contentRect; // 内容绘制区域
    private int shapeType; // 形状类型（0=圆形，1=圆角矩形，2=椭圆）
    private Paint fillPaint; // 填充画笔
    private Paint borderPaint; // 边框画笔

    private BitmapShader bitmapShader;
    private Matrix shaderMatrix;

    private int borderColor; // 边框颜色
    private float borderWidth; // 边框宽度

    private int circleDiameter; // 圆形直径


    public RoundImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // 读取自定义属性
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RoundImageView, defStyleAttr, 0);
        shapeType = a.getInt(R.styleable.RoundImageView_type, 2);
        // 获取边框属性（默认白色，0宽度）
        borderColor = a.getColor(R.styleable.RoundImageView_border_color, Color.WHITE);
        borderWidth = a.getDimension(R.styleable.RoundImageView_border_width, 0);

        cornerRadius = a.getDimension(R.styleable.RoundImageView_corner_radius, dpToPx(10)); // 默认10dp


        // Individual corners default to 0, which keeps the uniform cornerRadius in effect until
        // one of them is set.
        leftTopCornerRadius = a.getDimension(R.styleable.RoundImageView_leftTop_corner_radius, 0);
        leftBottomCornerRadius = a.getDimension(R.styleable.RoundImageView_leftBottom_corner_radius, 0);
        rightTopCornerRadius = a.getDimension(R.styleable.RoundImageView_rightTop_corner_radius, 0);
        rightBottomCornerRadius = a.getDimension(R.styleable.RoundImageView_rightBottom_corner_radius, 0);
        a.recycle();

        initPaints();
    }

    // dp转px
    private int dpToPx(int dp) {
        // The result is truncated toward zero: 10dp at density 2.75 gives 27.5, returned as 27.
        return (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                dp,
                getResources().getDisplayMetrics()
        );
    }


    // 将Drawable转换为Bitmap
    private Bitmap drawableToBitmap(Drawable drawable) {
        // A BitmapDrawable hands back its own bitmap, so its pixel size, not the view size, drives
        // the scale in updateShader.
        if (drawable instanceof BitmapDrawable) {
            return ((BitmapDrawable) drawable).getBitmap();
        }

        // 处理其他类型的Drawable（如矢量图等）
        int width = Math.max(drawable.getIntrinsicWidth(), 1);
        // Drawables with no intrinsic size report -1, so each side is clamped to at least 1 pixel,
        // since createBitmap rejects sizes of zero or less.
        int height = Math.max(drawable.getIntrinsicHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        return bitmap;
    }

    private void initPaints() {
        clipPath = new Path();
        shaderMatrix = new Matrix();

        // 填充画笔：用于填充图片
        fillPaint = new Paint();
        fillPaint.setAntiAlias(true); // 抗锯齿

        // 边框画笔
        borderPaint = new Paint();
        borderPaint.setAntiAlias(true); // 抗锯齿
        borderPaint.setStyle(Paint.Style.STROKE); // 描边样式
    }

    private void buildRoundRectPath() {
        clipPath.reset();

        // 检查是否单独设置了四个角的值
        boolean hasIndividualCorners = leftTopCornerRadius != 0 ||
                leftBottomCornerRadius != 0 ||
                rightTopCornerRadius != 0 ||
                rightBottomCornerRadius != 0;

        // Example: with only leftTop set to 8px, the top-left corner is rounded and the other
        // three are square. The 8-value array holds an x and y radius per corner, clockwise from
        // top-left.
        if (hasIndividualCorners) {
            // 使用单独设置的四个角半径
            clipPath.addRoundRect(contentRect, new float[]{
                    leftTopCornerRadius, leftTopCornerRadius, // 左上角
                    rightTopCornerRadius, rightTopCornerRadius, // 右上角
                    rightBottomCornerRadius, rightBottomCornerRadius, // 右下角
                    leftBottomCornerRadius, leftBottomCornerRadius  // 左下角
            }, Path.Direction.CW);
        } else {
            // 使用统一的圆角半径
            clipPath.addRoundRect(contentRect, new float[]{
                    cornerRadius, cornerRadius, // 左上角
                    cornerRadius, cornerRadius, // 右上角
                    cornerRadius, cornerRadius, // 右下角
                    cornerRadius, cornerRadius  // 左下角
            }, Path.Direction.CW);
        }
    }

    /**
     * Runs on every draw, so a new drawable shows on the next frame. With no drawable it returns
     * and leaves the paint's shader untouched.
     */
    private void updateShader() {
        Drawable drawable = getDrawable();
        if (drawable == null) {
            return;
        }

        // 将Drawable转换为Bitmap以获取尺寸信息
        Bitmap bitmap = drawableToBitmap(drawable);

        // 创建BitmapShader（CLAMP保持原始像素）
        bitmapShader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);

        // 计算需要的缩放比例
        float scale = 1.0f;
        float dx = 0;
        float dy = 0;

        if (shapeType == 0) {
            // 圆形处理：按直径缩放
            float originScale = 1.0f * circleDiameter / Math.min(bitmap.getWidth(), bitmap.getHeight());
            scale = originScale;
            dx = (bitmap.getWidth() * scale - circleDiameter) / 2.0f;
            dy = (bitmap.getHeight() * scale - circleDiameter) / 2.0f;

            // setTranslate replaces the whole matrix, and the preScale below applies the scale
            // before this shift. The scaled image is therefore moved by half its overflow, which
            // centers it.
            shaderMatrix.setTranslate(-dx, -dy);

        } else if (shapeType == 1 || shapeType == 2) {
            // 矩形或椭圆处理：按最大边缩放
            if (bitmap.getWidth() != getWidth() || bitmap.getHeight() != getHeight()) {
                float scaleX = getWidth() * 1.0f / bitmap.getWidth();
                float scaleY = getHeight() * 1.0f / bitmap.getHeight();
                float originScale = Math.max(scaleX, scaleY);
                scale = originScale;
                dx = (bitmap.getWidth() * scale - getWidth()) / 2.0f;
                dy = (bitmap.getHeight() * scale - getHeight()) / 2.0f;

                shaderMatrix.setTranslate(-dx, -dy);

            }
        }

        // 应用缩放和平移变换
        shaderMatrix.preScale(scale, scale);
        bitmapShader.setLocalMatrix(shaderMatrix);
        bitmapShader.setLocalMatrix(shaderMatrix);
        fillPaint.setShader(bitmapShader);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Border color and width are copied into the paint on every draw. With no drawable,
        // nothing is drawn at all, border included.
        borderPaint.setColor(borderColor);
        borderPaint.setStrokeWidth(borderWidth);
        if (getDrawable() == null) {
            return;
        }

        // 1. 更新Shader（处理图片缩放和位置）
        updateShader();

        // 2. 根据形状类型绘制
        if (shapeType == 1) { // 圆角矩形
            // The fill is drawn first, so the stroke, centered on the same outline, overlaps the
            // edge of the image.
            buildRoundRectPath();

            canvas.drawPath(clipPath, fillPaint);// 填充图片
            canvas.drawPath(clipPath, borderPaint); // 绘制边框

        } else if (shapeType == 0) { // 圆形
            // The center is circleRadius plus half the border. With diameter 200 and border 10,
            // the radius is 95 and the center 100, so the stroke spans 90 to 100 and stays inside
            // the view.
            canvas.drawCircle(circleRadius + borderWidth / 2.0f, circleRadius + borderWidth / 2.0f, circleRadius, fillPaint); // 填充图片
            canvas.drawCircle(circleRadius + borderWidth / 2.0f, circleRadius + borderWidth / 2.0f, circleRadius, borderPaint); // 绘制边框

        } else { // 椭圆
            canvas.drawOval(contentRect, fillPaint); // 填充图片
            canvas.drawOval(contentRect, borderPaint); // 绘制边框

        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        if (shapeType == 0) {
            // 圆形：确保宽高一致
            int widthSize = MeasureSpec.getSize(widthMeasureSpec);
            int heightSize = MeasureSpec.getSize(heightMeasureSpec);
            // This uses the spec sizes rather than the measured ones, and takes the smaller so the
            // view is square.
            int diameter = Math.min(widthSize, heightSize);
            circleDiameter = diameter; // 保存圆形直径
            // The radius is reduced by half the border width so a stroke centered on it fits
            // within the diameter.
            circleRadius = diameter / 2 - borderWidth / 2.0f;
            setMeasuredDimension(diameter, diameter);
        }
    }


    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // 更新内容绘制区域（考虑边框宽度）
        if (shapeType == 1 || shapeType == 2)
            contentRect = new RectF(borderWidth / 2.0f, borderWidth / 2.0f, w - borderWidth / 2.0f, h - borderWidth / 2.0f);
    }

}
