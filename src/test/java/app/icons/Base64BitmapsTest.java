/*
 * Checks that the Base64Bitmaps getters decode their embedded images into bitmaps of the expected
 * pixel size at density 320. It also checks that the public string constants are plain Base64 of
 * images of matching size, and that each getter call yields a separate bitmap.
 */
package app.icons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Base64BitmapsTest {
    /**
     * Every getter result must report density 320 as well as the expected width and height.
     */
    private static void assertImage(Bitmap bitmap, int width, int height) {
        assertNotNull(bitmap);
        assertEquals(width, bitmap.getWidth());
        assertEquals(height, bitmap.getHeight());
        assertEquals(320, bitmap.getDensity());
    }

    @Test
    public void logoIs126x126AtDensity320() {
        assertImage(Base64Bitmaps.getLOGO(), 126, 126);
    }

    @Test
    public void ccPlayIs283x127AtDensity320() {
        assertImage(Base64Bitmaps.getCcPlay(), 283, 127);
    }

    @Test
    public void noticeIs286x97AtDensity320() {
        assertImage(Base64Bitmaps.getNOTICE(), 286, 97);
    }

    @Test
    public void downloadBtnBgIs42x40AtDensity320() {
        assertImage(Base64Bitmaps.getDownloadBtnBg(), 42, 40);
    }

    @Test
    public void publicConstantsAreRawBase64OfTheirImages() {
        String[] constants = {Base64Bitmaps.LOGO, Base64Bitmaps.NOTICE, Base64Bitmaps.CC_PLAY};
        // Rows pair by index with the constants above, so both arrays must be reordered together.
        int[][] sizes = {{126, 126}, {286, 97}, {283, 127}};
        for (int i = 0; i < constants.length; i++) {
            byte[] bytes = Base64.decode(constants[i], Base64.DEFAULT);
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            // Only the header is read, filling outWidth and outHeight; no bitmap is returned.
            bounds.inJustDecodeBounds = true;
            BitmapFactory.decodeByteArray(bytes, 0, bytes.length, bounds);
            assertEquals(sizes[i][0], bounds.outWidth);
            assertEquals(sizes[i][1], bounds.outHeight);
        }
    }

    @Test
    public void eachCallReturnsANewBitmapSoRecyclingOneLeavesTheNextUsable() {
        Bitmap first = Base64Bitmaps.getLOGO();
        // Recycling the first bitmap before the next call would break a getter that returned a
        // shared instance.
        first.recycle();
        Bitmap second = Base64Bitmaps.getLOGO();
        assertNotSame(first, second);
        assertFalse(second.isRecycled());
        assertImage(second, 126, 126);
    }
}
