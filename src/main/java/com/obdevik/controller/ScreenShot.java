/*
 * Saves the current frame as a PNG under the first free name Zone8_ScreenShotN.png, where N comes
 * from a counter kept for the whole process. saveScreenshot picks the file, gets the pixels from
 * getScreenshot and writes them. Any exception is caught and discarded, so a failed save leaves no
 * file and reports nothing.
 */
package com.obdevik.controller;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.PixmapIO;
import com.badlogic.gdx.utils.ScreenUtils;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public class ScreenShot {
    /**
     * Starts at 1 and only grows, so later calls go on from the last number used instead of
     * probing from 1 again.
     */
    private static int counter = 1;

    public static void saveScreenshot() {
        try {
            FileHandle fh;
            do {
                String name = "Zone8_ScreenShot";

                // The counter moves on with every name tried: with ...1.png and ...2.png present,
                // names 1, 2 and 3 are tried, ...3.png is written and the counter is left at 4.
                fh = new FileHandle(
                        name + counter++
                                + ".png");

            } while (fh.exists());

            Pixmap pixmap = getScreenshot(0, 0,
                    Gdx.graphics.getWidth(),
                    Gdx.graphics.getHeight(), true);

            PixmapIO.writePNG(fh, pixmap);

            pixmap.dispose();
        } catch (Exception e) {
            // Do nothing
        }
    }

    private static Pixmap getScreenshot(
            int x, int y, int w, int h,
            boolean yDown) {

        final Pixmap pixmap = ScreenUtils
                .getFrameBufferPixmap(x, y, w, h);

        // OpenGL returns frame-buffer rows bottom row first, while PNG expects the top row first.
        // The loop copies source row h-1-i into row i; for h = 3 that is rows 2→0, 1→1 and 0→2,
        // with 4 bytes per pixel.
        if (yDown) {
            // Flip the pixmap upside down
            ByteBuffer pixels = pixmap.getPixels();

            int numBytes = w * h * 4;
            byte[] lines = new byte[numBytes];

            int numBytesPerLine = w * 4;

            for (int i = 0; i < h; i++) {
                ((Buffer) pixels).position((h - i - 1)
                        * numBytesPerLine);
                pixels.get(lines, i * numBytesPerLine,
                        numBytesPerLine);
            }

            ((Buffer) pixels).clear();
            // The clear above sets the position back to 0, so the flipped rows overwrite the
            // buffer from its start.
            pixels.put(lines);
        }

        return pixmap;
    }
}
