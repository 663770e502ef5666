/*
 * Lays out every emoji of every group in one horizontal scrolling row that takes the spare width,
 * followed by a fixed delete text; the UI kit's menu pages the emoji and adds group tabs, which
 * this stub lacks.
 */
package com.hyphenate.easeui.widget.emojicon;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hyphenate.easeui.domain.EaseEmojicon;
import com.hyphenate.easeui.domain.EaseEmojiconGroupEntity;

import java.util.List;

/**
 * Stand-in for the IM UI kit's emoji menu (com.hyphenate.easeui.widget.emojicon.EaseEmojiconMenu),
 * which no registry serves: one scrolling row with a clickable text per emoji of the groups given
 * to init, followed by a delete button.
 */
public class EaseEmojiconMenu extends EaseEmojiconMenuBase {

    public EaseEmojiconMenu(Context context) {
        super(context);
    }

    public EaseEmojiconMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void init(List<EaseEmojiconGroupEntity> groupEntities) {
        removeAllViews();
        setOrientation(HORIZONTAL);

        HorizontalScrollView scrollView = new HorizontalScrollView(getContext());
        LinearLayout row = new LinearLayout(getContext());
        row.setOrientation(HORIZONTAL);
        for (EaseEmojiconGroupEntity group : groupEntities) {
            for (final EaseEmojicon emojicon : group.getEmojiconList()) {
                TextView item = newItem(emojicon.getEmojiText());
                item.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listener != null) {
                            listener.onExpressionClicked(emojicon);
                        }
                    }
                });
                row.addView(item);
            }
        }
        scrollView.addView(row);
        addView(scrollView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));

        TextView delete = newItem("删除");
        delete.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onDeleteImageClicked();
                }
            }
        });
        addView(delete, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    private TextView newItem(String text) {
        TextView item = new TextView(getContext());
        item.setText(text);
        item.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24);
        item.setGravity(Gravity.CENTER);
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8,
                getResources().getDisplayMetrics());
        item.setPadding(padding, padding, padding, padding);
        return item;
    }
}
