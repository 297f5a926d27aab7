package app.icons;

import android.graphics.Bitmap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Calls the four getters as an app would and prints each image's size and density. Robolectric
 * stands in for the Android device. Run with: mvn -q test -Dtest=Example
 */
@RunWith(RobolectricTestRunner.class)
public class Example {
    private static void print(String name, Bitmap bitmap) {
        System.out.println(name + ": " + bitmap.getWidth() + " x " + bitmap.getHeight()
                + ", density " + bitmap.getDensity());
    }

    @Test
    public void run() {
        print("LOGO", Base64Bitmaps.getLOGO());
        print("CC_PLAY", Base64Bitmaps.getCcPlay());
        print("NOTICE", Base64Bitmaps.getNOTICE());
        print("DOWNLOAD_BTN_BG", Base64Bitmaps.getDownloadBtnBg());
    }
}
