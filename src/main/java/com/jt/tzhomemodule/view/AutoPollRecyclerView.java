/*
 * Runs a task that reposts itself every 16 ms while started, scrolling the list 2 px on each axis
 * per tick. start sets both flags and posts the task. stop clears running and removes any pending
 * post. Each run checks the view and both flags before scrolling and reposting, so clearing
 * running ends the loop on the next tick.
 */
package com.jt.tzhomemodule.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.WeakReference;

/**
 * RecyclerView that scrolls itself automatically; touch events are swallowed.
 */
public class AutoPollRecyclerView extends RecyclerView{

    private static final long TIME_AUTO_POLL = 16;

    private boolean running = false;
    /**
     * Set by start and never cleared in this class, so running alone decides whether the loop
     * continues.
     */
    private boolean canRun = false;
    AutoPollTask autoPollTask;

    public AutoPollRecyclerView(Context context, AttributeSet attrs){
        super(context,attrs);
        autoPollTask = new AutoPollTask(this);
    }


    public boolean isRunning(){
        return running;
    }

    public void start(){
        // Stopping first removes a pending post, so a restart never leaves two loops ticking at
        // once.
        if(running)
            stop();
        canRun = true;
        running = true;
        postDelayed(autoPollTask, TIME_AUTO_POLL);
    }

    public void stop(){
        running = false;
        removeCallbacks(autoPollTask);
    }

    @Override
    public boolean onTouchEvent(MotionEvent motionEvent){
        return true;
    }

    static class AutoPollTask implements Runnable {
        /**
         * A weak reference lets the view be collected while a post is pending; once it is gone,
         * run does nothing and the loop ends.
         */
        private final WeakReference<AutoPollRecyclerView> mReference;

        public AutoPollTask(AutoPollRecyclerView reference){
            mReference = new WeakReference<AutoPollRecyclerView>(reference);
        }

        @Override
        public void run(){
            AutoPollRecyclerView recyclerView = mReference.get();
            if(recyclerView != null && recyclerView.running && recyclerView.canRun){
                recyclerView.scrollBy(2, 2);
                recyclerView.postDelayed(recyclerView.autoPollTask, TIME_AUTO_POLL);
            }
        }
    }
}
