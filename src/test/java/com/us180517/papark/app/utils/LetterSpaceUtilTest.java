/*
 * Checks that addLetterSpacing places a no-break space between each pair of characters and puts a
 * horizontal scale span only on those spacers, leaving the letters unscaled.
 */
package com.us180517.papark.app.utils;

import static org.junit.Assert.assertEquals;

import android.text.Spanned;
import android.text.style.ScaleXSpan;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LetterSpaceUtilTest {

    @Test
    public void onlyTheSpacersBetweenTheLettersAreScaled() {
        TextView view = new TextView(RuntimeEnvironment.getApplication());

        LetterSpaceUtil.addLetterSpacing(view, "停车场", 2f);

        Spanned text = (Spanned) view.getText();
        assertEquals("停\u00A0车\u00A0场", text.toString());
        ScaleXSpan[] spans = text.getSpans(0, text.length(), ScaleXSpan.class);
        // Three characters give two spacers and so two spans, and each span must start on a
        // spacer.
        assertEquals(2, spans.length);
        for (ScaleXSpan span : spans) {
            assertEquals('\u00A0', text.charAt(text.getSpanStart(span)));
        }
    }
}
