package com.valtato.elephantchildrenpuzzle.utils;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.TypedValue;
import android.view.Display;

/**
 * 全局工具类
 */
public class GlobalUtils {
    private static Resources mResources;

    /**
     * 获取像素
     *
     * @param dip dip
     * @return px
     */
    public static int convertDip(int dip) {
        // Throws NullPointerException until init has run. The cast truncates: 10 dip at density
        // 1.33 gives 13.3, which becomes 13 px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dip, mResources.getDisplayMetrics());
    }

    /**
     * 获取设备当前方向
     * 竖屏:1 横屏:2
     *
     * @param activity activity
     * @return orientation
     */
    public static int getOrientation(Activity activity) {
        int orientation;
        Display display = activity.getWindowManager().getDefaultDisplay();
        // A square display counts as landscape.
        if (display.getWidth() < display.getHeight()) {
            orientation = Configuration.ORIENTATION_PORTRAIT;
        } else {
            orientation = Configuration.ORIENTATION_LANDSCAPE;
        }
        return orientation;
    }

    /**
     * 初始化上下文环境
     *
     * @param activity context
     */
    public static void init(Activity activity) {
        mResources = activity.getResources();
    }

    /**
     * 跳转界面
     *
     * @param activity   context
     * @param targetClazz 目标
     */
    public static void startActivity(Activity activity, Class targetClazz) {

        startActivity(activity, targetClazz, new Intent());

    }

    /**
     * 跳转界面
     *
     * @param activity   context
     * @param targetClazz 目标
     * @param intent     intent
     */
    public static void startActivity(Activity activity, Class targetClazz,
                                     Intent intent) {
        // setFlags replaces any flags already on the caller's intent. CLEAR_TOP means an existing
        // instance of the target in the task is reused, and the activities above it are closed.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.setClass(activity, targetClazz);
        activity.startActivity(intent);
    }
}
