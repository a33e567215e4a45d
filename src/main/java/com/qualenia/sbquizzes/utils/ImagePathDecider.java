/*
 * Supplies fixed base URLs for banner and user images, each ending in a slash.
 */
package com.qualenia.sbquizzes.utils;

public class ImagePathDecider {
    public static String getBannerImagePath() {
        return "https://www.app-backend.example/admin/uploads/sliders/";
    }
    public static String getUserImagePath() {
        return "https://www.app-backend.example/admin/uploads/users/";
    }
}
