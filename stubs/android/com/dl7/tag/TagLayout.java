// Stand-in for the TagLayout library (com.dl7.tag), written for this project from its calls.
package com.dl7.tag;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Lays its TagViews out in rows that wrap. The layout attribute tag_layout_mode (a string) sets
 * what a tap does: "multi_choice" toggles the tapped tag, "single_choice" checks it alone, any
 * other value or none leaves tags as they are.
 */
public class TagLayout extends ViewGroup {
    private final int spacing;
    private String mode = "";

    public TagLayout(Context context) {
        this(context, null);
    }

    public TagLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        spacing = (int) (8 * context.getResources().getDisplayMetrics().density);
        if (attrs != null) {
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                if ("tag_layout_mode".equals(attrs.getAttributeName(i))) {
                    mode = attrs.getAttributeValue(i);
                }
            }
        }
    }

    public void addTags(List<String> tags) {
        for (String text : tags) {
            final TagView tag = new TagView(getContext(), text);
            tag.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    onTagClick(tag);
                }
            });
            addView(tag);
        }
    }

    private void onTagClick(TagView tag) {
        if ("multi_choice".equals(mode)) {
            tag.setChecked(!tag.isChecked());
        } else if ("single_choice".equals(mode)) {
            for (int i = 0; i < getChildCount(); i++) {
                ((TagView) getChildAt(i)).setChecked(getChildAt(i) == tag);
            }
        }
    }

    /**
     * The texts of the checked tags, in layout order.
     */
    public List<String> getCheckedTags() {
        List<String> checked = new ArrayList<>();
        for (int i = 0; i < getChildCount(); i++) {
            TagView tag = (TagView) getChildAt(i);
            if (tag.isChecked()) {
                checked.add(tag.getText());
            }
        }
        return checked;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxWidth = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED
                ? Integer.MAX_VALUE : MeasureSpec.getSize(widthMeasureSpec);
        int lineRight = getPaddingLeft();
        int lineTop = getPaddingTop();
        int lineHeight = 0;
        int widest = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            if (lineRight > getPaddingLeft()
                    && lineRight + child.getMeasuredWidth() > maxWidth - getPaddingRight()) {
                lineTop += lineHeight + spacing;
                lineRight = getPaddingLeft();
                lineHeight = 0;
            }
            lineRight += child.getMeasuredWidth() + spacing;
            lineHeight = Math.max(lineHeight, child.getMeasuredHeight());
            widest = Math.max(widest, lineRight - spacing);
        }
        int height = lineTop + lineHeight + getPaddingBottom();
        setMeasuredDimension(resolveSize(widest + getPaddingRight(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int maxWidth = r - l;
        int lineRight = getPaddingLeft();
        int lineTop = getPaddingTop();
        int lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (lineRight > getPaddingLeft()
                    && lineRight + child.getMeasuredWidth() > maxWidth - getPaddingRight()) {
                lineTop += lineHeight + spacing;
                lineRight = getPaddingLeft();
                lineHeight = 0;
            }
            child.layout(lineRight, lineTop, lineRight + child.getMeasuredWidth(), lineTop + child.getMeasuredHeight());
            lineRight += child.getMeasuredWidth() + spacing;
            lineHeight = Math.max(lineHeight, child.getMeasuredHeight());
        }
    }
}
