// Stands in for the BadgeView library (q.rorbin:badgeview), which no registry here serves: a
// small working badge with the members the app calls.
package q.rorbin.badgeview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.support.v4.view.ViewCompat;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.RelativeLayout;

/**
 * A badge drawn over its target view: a red round mark with the number or text in it, placed by
 * the badge gravity and moved in by the gravity offset from the edges that gravity names. Number
 * 0 (or text null) hides the mark, a negative number or empty text shows a dot, and numbers above
 * 99 show "99+".
 */
public class QBadgeView extends View {
    private String badgeText;
    private boolean showShadow = true;
    private int badgeGravity = Gravity.END | Gravity.TOP;
    private float gravityOffsetX;
    private float gravityOffsetY;
    private float badgeTextSize;
    private float badgePadding;
    private final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public QBadgeView(Context context) {
        super(context);
        backgroundPaint.setColor(0xFFE84E40);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        badgeTextSize = toPx(11, TypedValue.COMPLEX_UNIT_SP);
        badgePadding = toPx(5, TypedValue.COMPLEX_UNIT_DIP);
        gravityOffsetX = toPx(1, TypedValue.COMPLEX_UNIT_DIP);
        gravityOffsetY = gravityOffsetX;
    }

    /**
     * Puts the target and this badge together in a container that takes the target's place in its
     * parent. Binding again to a target that already has a badge replaces that badge. A target
     * without a parent gets no badge.
     */
    public void bindTarget(View target) {
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
        ViewParent parent = target.getParent();
        if (parent instanceof BadgeContainer) {
            BadgeContainer container = (BadgeContainer) parent;
            while (container.getChildCount() > 1) {
                container.removeViewAt(1);
            }
            container.addView(this);
        } else if (parent instanceof ViewGroup) {
            ViewGroup targetParent = (ViewGroup) parent;
            int index = targetParent.indexOfChild(target);
            ViewGroup.LayoutParams targetParams = target.getLayoutParams();
            targetParent.removeView(target);
            BadgeContainer container = new BadgeContainer(getContext());
            // Sibling rules in a RelativeLayout point at the target's id.
            if (targetParent instanceof RelativeLayout) {
                container.setId(target.getId());
            }
            targetParent.addView(container, index, targetParams);
            container.addView(target);
            container.addView(this);
        }
    }

    /**
     * Stored only: the badge is drawn without a shadow.
     */
    public void setShowShadow(boolean showShadow) {
        this.showShadow = showShadow;
    }

    public void setBadgeGravity(int gravity) {
        badgeGravity = gravity;
        invalidate();
    }

    public void setGravityOffset(float offset, boolean isDpValue) {
        setGravityOffset(offset, offset, isDpValue);
    }

    public void setGravityOffset(float offsetX, float offsetY, boolean isDpValue) {
        gravityOffsetX = isDpValue ? toPx(offsetX, TypedValue.COMPLEX_UNIT_DIP) : offsetX;
        gravityOffsetY = isDpValue ? toPx(offsetY, TypedValue.COMPLEX_UNIT_DIP) : offsetY;
        invalidate();
    }

    public void setBadgeNumber(int badgeNumber) {
        if (badgeNumber == 0) {
            badgeText = null;
        } else if (badgeNumber < 0) {
            badgeText = "";
        } else {
            badgeText = badgeNumber > 99 ? "99+" : String.valueOf(badgeNumber);
        }
        invalidate();
    }

    public void setBadgeText(String badgeText) {
        this.badgeText = badgeText;
        invalidate();
    }

    /**
     * Size 0 draws a dot of the padding's diameter.
     */
    public void setBadgeTextSize(float size, boolean isSpValue) {
        badgeTextSize = isSpValue ? toPx(size, TypedValue.COMPLEX_UNIT_SP) : size;
        invalidate();
    }

    public void setBadgePadding(float padding, boolean isDpValue) {
        badgePadding = isDpValue ? toPx(padding, TypedValue.COMPLEX_UNIT_DIP) : padding;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (badgeText == null) {
            return;
        }
        boolean dot = badgeText.isEmpty() || badgeTextSize <= 0;
        int height;
        int width;
        if (dot) {
            height = (int) badgePadding;
            width = height;
        } else {
            textPaint.setTextSize(badgeTextSize);
            height = (int) (badgeTextSize + badgePadding);
            width = Math.max(height, (int) (textPaint.measureText(badgeText) + badgePadding));
        }
        int gravity = Gravity.getAbsoluteGravity(badgeGravity, ViewCompat.getLayoutDirection(this));
        Rect bounds = new Rect();
        // A centred axis has no edge to move in from.
        Gravity.apply(gravity, width, height, new Rect(0, 0, getWidth(), getHeight()),
                (gravity & Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.CENTER_HORIZONTAL ? 0 : (int) gravityOffsetX,
                (gravity & Gravity.VERTICAL_GRAVITY_MASK) == Gravity.CENTER_VERTICAL ? 0 : (int) gravityOffsetY, bounds);
        float radius = height / 2f;
        canvas.drawRoundRect(new RectF(bounds), radius, radius, backgroundPaint);
        if (!dot) {
            Paint.FontMetrics metrics = textPaint.getFontMetrics();
            float baseline = bounds.exactCenterY() - (metrics.ascent + metrics.descent) / 2;
            canvas.drawText(badgeText, bounds.exactCenterX(), baseline, textPaint);
        }
    }

    private float toPx(float value, int unit) {
        return TypedValue.applyDimension(unit, value, getResources().getDisplayMetrics());
    }

    /**
     * Sized by the target, which is measured with the specs the container gets, as it was in its
     * old place; the badge covers the same area.
     */
    private static class BadgeContainer extends ViewGroup {

        BadgeContainer(Context context) {
            super(context);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            View target = getChildAt(0);
            target.measure(widthMeasureSpec, heightMeasureSpec);
            int width = target.getMeasuredWidth();
            int height = target.getMeasuredHeight();
            for (int i = 1; i < getChildCount(); i++) {
                getChildAt(i).measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                        MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
            }
            setMeasuredDimension(width, height);
        }

        @Override
        protected void onLayout(boolean changed, int l, int t, int r, int b) {
            for (int i = 0; i < getChildCount(); i++) {
                getChildAt(i).layout(0, 0, r - l, b - t);
            }
        }
    }
}
