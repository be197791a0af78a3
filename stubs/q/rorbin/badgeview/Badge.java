// Stand-in for BadgeView's Badge (q.rorbin.badgeview), which the Maven registry doesn't serve.
package q.rorbin.badgeview;

import android.view.View;

public interface Badge {

    Badge bindTarget(View view);

    /** A number above 0 is shown (above 99 as "99+"); 0 hides the badge. */
    Badge setBadgeNumber(int badgeNumber);

    Badge setBadgeGravity(int gravity);

    /** Distance of the badge from the target's edges, in dp when isDpValue, else in px. */
    Badge setGravityOffset(float offsetX, float offsetY, boolean isDpValue);

    /** In sp when isSpValue, else in px. */
    Badge setBadgeTextSize(float size, boolean isSpValue);

    Badge setOnDragStateChangedListener(OnDragStateChangedListener listener);

    interface OnDragStateChangedListener {
        int STATE_START = 1;
        int STATE_DRAGGING = 2;
        int STATE_DRAGGING_OUT_OF_RANGE = 3;
        int STATE_CANCELED = 4;
        int STATE_SUCCEED = 5;

        void onDragStateChanged(int dragState, Badge badge, View targetView);
    }
}
