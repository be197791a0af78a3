/*
 * Starts two local pages straight from an intent and checks what they draw. The about page is
 * checked by collecting the text of every TextView under its content root into one string. The
 * answer page is checked by a depth-first search for the first ImageView and that image's size.
 */
package com.jt.cn.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.jt.cn.R;
import com.jt.cn.host.AppHost;
import com.jt.cn.host.OldSignIn;
import com.jt.cn.host.Toasts;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import backend.BackendServer;
/** The old about page and Q&A page (local pages). */
@RunWith(RobolectricTestRunner.class)
public class AboutActivityTest {

    @Test
    public void theAboutPageShowsItsText() {
        // No sign-in step comes before this start, so the page is checked as it draws with no
        // account.
        Activity about = AppHost.start(new Intent(RuntimeEnvironment.getApplication(), AboutActivity.class));
        // The check uses contains, not equals, because textOf joins every TextView under the
        // content root with newlines. The about text passes wherever it sits among the other
        // labels.
        assertTrue(textOf(about.findViewById(android.R.id.content)).contains(about.getString(R.string.about_text)));
    }

    @Test
    public void theAnswerPageShowsItsPicture() {
        Activity answer = AppHost.start(new Intent(RuntimeEnvironment.getApplication(), AnswerActivity.class));
        android.widget.ImageView picture = find(answer.findViewById(android.R.id.content), android.widget.ImageView.class);
        // A positive intrinsic height means a real picture is set. If find returned null or the
        // ImageView had no drawable, this line would throw instead of failing the assertion.
        assertTrue(picture.getDrawable().getIntrinsicHeight() > 0);
    }

    /**
     * Walks the tree depth-first and returns the collected text. A TextView, or a subclass such as
     * a Button, gives its text. A ViewGroup gives each child's text followed by a newline, and any
     * other view gives nothing. For a group holding labels "A" and "B" the result is "A\nB\n".
     */
    private static String textOf(android.view.View view) {
        StringBuilder text = new StringBuilder();
        if (view instanceof TextView) {
            text.append(((TextView) view).getText());
        } else if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                text.append(textOf(((android.view.ViewGroup) view).getChildAt(i))).append('\n');
            }
        }
        return text.toString();
    }

    /**
     * Searches in pre-order, the view itself before its children and the children in index order.
     * Returns the first match, or null when nothing matches. isInstance also accepts subclasses of
     * the type.
     */
    private static <V> V find(android.view.View view, Class<V> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                V found = find(((android.view.ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
