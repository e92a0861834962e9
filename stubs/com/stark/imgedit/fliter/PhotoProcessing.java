// Stand-in for the maker's image-edit library photo processing (not served): skin smoothing,
// whitening and the twelve preset filters, done in plain Java on the bitmap's pixels.
package com.stark.imgedit.fliter;

import android.graphics.Bitmap;

public class PhotoProcessing {

    public static void handleSmoothAndWhiteSkin(Bitmap bitmap, int smooth, int white) {
        if (smooth <= 0 && white <= 0) {
            return;
        }
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int[] pixels = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        if (smooth > 0) {
            int[] blurred = boxBlur(pixels, w, h, 1 + smooth / 10);
            float mix = 0.3f + 0.7f * Math.min(smooth, 100) / 100f;
            for (int i = 0; i < pixels.length; i++) {
                int p = pixels[i];
                int q = blurred[i];
                pixels[i] = argb(p >>> 24,
                        mixChannel((p >> 16) & 0xFF, (q >> 16) & 0xFF, mix),
                        mixChannel((p >> 8) & 0xFF, (q >> 8) & 0xFF, mix),
                        mixChannel(p & 0xFF, q & 0xFF, mix));
            }
        }
        if (white > 0) {
            float mix = 0.1f + 0.5f * Math.min(white, 100) / 100f;
            for (int i = 0; i < pixels.length; i++) {
                int p = pixels[i];
                pixels[i] = argb(p >>> 24,
                        mixChannel((p >> 16) & 0xFF, 255, mix),
                        mixChannel((p >> 8) & 0xFF, 255, mix),
                        mixChannel(p & 0xFF, 255, mix));
            }
        }
        bitmap.setPixels(pixels, 0, w, 0, 0, w, h);
    }

    public static void a(Bitmap bitmap, int index) {
        if (index <= 0 || index > 11) {
            return;
        }
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int[] pixels = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        for (int i = 0; i < pixels.length; i++) {
            int p = pixels[i];
            int alpha = p >>> 24;
            int r = (p >> 16) & 0xFF;
            int g = (p >> 8) & 0xFF;
            int b = p & 0xFF;
            int nr;
            int ng;
            int nb;
            switch (index) {
                case 1: // sepia
                    nr = (int) (0.393f * r + 0.769f * g + 0.189f * b);
                    ng = (int) (0.349f * r + 0.686f * g + 0.168f * b);
                    nb = (int) (0.272f * r + 0.534f * g + 0.131f * b);
                    break;
                case 2: { // grey
                    int grey = (int) (0.299f * r + 0.587f * g + 0.114f * b);
                    nr = grey;
                    ng = grey;
                    nb = grey;
                    break;
                }
                case 3: // invert
                    nr = 255 - r;
                    ng = 255 - g;
                    nb = 255 - b;
                    break;
                case 4: // high contrast
                    nr = (int) ((r - 128) * 1.6f + 128);
                    ng = (int) ((g - 128) * 1.6f + 128);
                    nb = (int) ((b - 128) * 1.6f + 128);
                    break;
                case 5: // faded: lifted blacks, softened colours
                    nr = 80 + r * 150 / 255;
                    ng = 80 + g * 150 / 255;
                    nb = 80 + b * 150 / 255;
                    break;
                case 6: // warm
                    nr = r * 115 / 100 + 20;
                    ng = g + 5;
                    nb = b * 80 / 100;
                    break;
                case 7: // cool
                    nr = r * 80 / 100;
                    ng = g + 5;
                    nb = b * 115 / 100 + 20;
                    break;
                case 8: // green tint
                    nr = mixChannel(r, 0, 0.31f);
                    ng = mixChannel(g, 255, 0.31f);
                    nb = mixChannel(b, 0, 0.31f);
                    break;
                case 9: // blue tint
                    nr = mixChannel(r, 0, 0.31f);
                    ng = mixChannel(g, 0, 0.31f);
                    nb = mixChannel(b, 255, 0.31f);
                    break;
                case 10: // red tint
                    nr = mixChannel(r, 255, 0.31f);
                    ng = mixChannel(g, 0, 0.31f);
                    nb = mixChannel(b, 0, 0.31f);
                    break;
                default: // yellow tint
                    nr = mixChannel(r, 255, 0.31f);
                    ng = mixChannel(g, 255, 0.31f);
                    nb = mixChannel(b, 0, 0.31f);
                    break;
            }
            pixels[i] = argb(alpha, nr, ng, nb);
        }
        bitmap.setPixels(pixels, 0, w, 0, 0, w, h);
    }

    private static int[] boxBlur(int[] src, int w, int h, int radius) {
        int[] tmp = new int[src.length];
        int[] out = new int[src.length];
        int size = radius * 2 + 1;
        for (int y = 0; y < h; y++) {
            int row = y * w;
            int sa = 0, sr = 0, sg = 0, sb = 0;
            for (int k = -radius; k <= radius; k++) {
                int p = src[row + clamp(k, 0, w - 1)];
                sa += p >>> 24;
                sr += (p >> 16) & 0xFF;
                sg += (p >> 8) & 0xFF;
                sb += p & 0xFF;
            }
            for (int x = 0; x < w; x++) {
                tmp[row + x] = argb(sa / size, sr / size, sg / size, sb / size);
                int pOut = src[row + clamp(x - radius, 0, w - 1)];
                int pIn = src[row + clamp(x + radius + 1, 0, w - 1)];
                sa += (pIn >>> 24) - (pOut >>> 24);
                sr += ((pIn >> 16) & 0xFF) - ((pOut >> 16) & 0xFF);
                sg += ((pIn >> 8) & 0xFF) - ((pOut >> 8) & 0xFF);
                sb += (pIn & 0xFF) - (pOut & 0xFF);
            }
        }
        for (int x = 0; x < w; x++) {
            int sa = 0, sr = 0, sg = 0, sb = 0;
            for (int k = -radius; k <= radius; k++) {
                int p = tmp[clamp(k, 0, h - 1) * w + x];
                sa += p >>> 24;
                sr += (p >> 16) & 0xFF;
                sg += (p >> 8) & 0xFF;
                sb += p & 0xFF;
            }
            for (int y = 0; y < h; y++) {
                out[y * w + x] = argb(sa / size, sr / size, sg / size, sb / size);
                int pOut = tmp[clamp(y - radius, 0, h - 1) * w + x];
                int pIn = tmp[clamp(y + radius + 1, 0, h - 1) * w + x];
                sa += (pIn >>> 24) - (pOut >>> 24);
                sr += ((pIn >> 16) & 0xFF) - ((pOut >> 16) & 0xFF);
                sg += ((pIn >> 8) & 0xFF) - ((pOut >> 8) & 0xFF);
                sb += (pIn & 0xFF) - (pOut & 0xFF);
            }
        }
        return out;
    }

    private static int mixChannel(int from, int to, float amount) {
        return Math.round(from + (to - from) * amount);
    }

    private static int clamp(int v, int min, int max) {
        return v < min ? min : (v > max ? max : v);
    }

    private static int argb(int a, int r, int g, int b) {
        return (clamp(a, 0, 255) << 24) | (clamp(r, 0, 255) << 16) | (clamp(g, 0, 255) << 8) | clamp(b, 0, 255);
    }
}
