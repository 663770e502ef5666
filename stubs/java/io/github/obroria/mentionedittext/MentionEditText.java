// Stands in for the MentionEditText library (io.github.obroria:mentionedittext), which no registry
// here serves: a small working EditText with the members the app calls.
package io.github.obroria.mentionedittext;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.AppCompatEditText;
import android.text.Editable;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * An EditText that colours each mention, "@" followed by a name up to the next blank or "@", as
 * the text changes.
 */
public class MentionEditText extends AppCompatEditText {
    private static final Pattern MENTION_PATTERN = Pattern.compile("@[^\\s@]+");

    private int mentionTextColor = Color.RED;

    public MentionEditText(Context context) {
        super(context);
        init();
    }

    public MentionEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                colorMentions(s);
            }
        });
    }

    public void setMentionTextColor(int color) {
        mentionTextColor = color;
        colorMentions(getText());
    }

    /**
     * The mentions in the text, in order; with excludeMentionCharacter the names come without
     * their "@".
     */
    public List<String> getMentionList(boolean excludeMentionCharacter) {
        List<String> mentions = new ArrayList<>();
        Matcher matcher = MENTION_PATTERN.matcher(getText().toString());
        while (matcher.find()) {
            String mention = matcher.group();
            mentions.add(excludeMentionCharacter ? mention.substring(1) : mention);
        }
        return mentions;
    }

    private void colorMentions(Editable text) {
        if (text == null) {
            return;
        }
        for (MentionSpan span : text.getSpans(0, text.length(), MentionSpan.class)) {
            text.removeSpan(span);
        }
        Matcher matcher = MENTION_PATTERN.matcher(text.toString());
        while (matcher.find()) {
            text.setSpan(new MentionSpan(mentionTextColor), matcher.start(), matcher.end(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

    private static class MentionSpan extends ForegroundColorSpan {
        MentionSpan(int color) {
            super(color);
        }
    }
}
