/*
 * Holds one screen's title, description and image int, given to the constructor or set later
 * through setters and read through getters; the fields have package access, so classes in this
 * package can also read or change them directly.
 */
package com.gi.gymcoach;

public class ScreenItem {

     String Title;
     String Description;
     int ScreenImg;

    public ScreenItem(String title, String description, int screenImg) {
        Title = title;
        Description = description;
        ScreenImg = screenImg;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public void setDescription(String description) {
        Description = description;
    }

    public void setScreenImg(int screenImg) {
        ScreenImg = screenImg;
    }

    public String getTitle() {
        return Title;
    }

    public String getDescription() {
        return Description;
    }

    public int getScreenImg() {
        return ScreenImg;
    }
}
