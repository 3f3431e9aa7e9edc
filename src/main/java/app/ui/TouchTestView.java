/*
 * Full-screen view for a multi-touch test. While touchActive is false it draws help and back
 * icons, a start prompt, and the screen resolution, density and maximum pointer count. While it is
 * true it draws crosshair lines, a circle and a coordinate label for each tracked pointer, plus
 * the live pointer count. Pointer data sits in the twenty-slot pointers array, and only the first
 * activePointers slots are drawn, each coloured by its id. The four offset fields come from window
 * insets through InsetsCommitListener kind 1, which keeps text and icons clear of system bars and
 * cutouts.
 */
package app.ui;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;

import com.evralia.multitouch.R;
import com.evralia.multitouch.TestActivity;
import com.google.android.gms.internal.ads.TouchPoint;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;

public final class TouchTestView extends View {
    /**
     * Slot i of both paint arrays takes colors[i], so a pointer's lines, circle and label share
     * one colour.
     */
    public final Paint[] labelPaints = new Paint[20];
    public final Paint[] pointerPaints = new Paint[20];
    public final TouchPoint[] pointers = new TouchPoint[20];
    public int screenWidth;
    public int screenHeight;
    public int dpi;
    public int maxPointers;
    public boolean touchActive;
    /**
     * A value of 99 means no slot is waiting for removal. Any other value hides that slot for one
     * frame before onDraw lowers the count and restores 99.
     */
    public int removedIndex = 99;
    public int activePointers;
    /**
     * Both rectangles are recomputed on every idle-screen draw from the current width and insets.
     */
    public final Rect helpBounds = new Rect();
    public final Rect backBounds = new Rect();
    public final Drawable helpIcon;
    public final Drawable backIcon;
    public final Paint titlePaint = new Paint();
    public final Paint infoPaint = new Paint();
    public int topOffset = 0;     // Height of transparent top system bar
    public int bottomOffset = 0;  // Height of 2/3 button navigation bar
    public int leftOffset = 0;    // Width of left notch
    public int rightOffset = 0;   // Width of right notch
    /**
     * Display scale factor. Every size in the drawing code is given in dp and multiplied by this
     * value.
     */
    public final float density;
    public final AlertDialog helpDialog;

    public TouchTestView(final TestActivity context) {
        super(context);

        // With kind 1 the listener copies the system-bar and cutout insets into the four offset
        // fields, redraws, and consumes the insets.
        ViewCompat.setOnApplyWindowInsetsListener(this, new InsetsCommitListener(this, 1));

        setFocusable(true);
        setFocusableInTouchMode(true);
        // Fills screenWidth and screenHeight, which the idle screen prints.
        setResolution(context);

        final DisplayMetrics metrics = getResources().getDisplayMetrics();
        density = metrics.density;
        dpi = metrics.densityDpi;

        final Typeface font = Typeface.create("sans-serif-thin", Typeface.NORMAL);
        titlePaint.setAntiAlias(true);
        titlePaint.setColor(Color.WHITE);
        titlePaint.setTypeface(font);
        titlePaint.setTextSize(28 * density);
        infoPaint.setAntiAlias(true);
        infoPaint.setColor(Color.WHITE);
        infoPaint.setTypeface(font);
        infoPaint.setTextSize(18 * density);
        // Twenty colours, one per slot. The last two repeat indigo and red, so ids 18 and 19 look
        // the same as ids 0 and 1.
        int[] colors = new int[]{
                getResources().getColor(R.color.indigo_600),
                getResources().getColor(R.color.red_600),
                getResources().getColor(R.color.green_600),
                getResources().getColor(R.color.yellow_600),
                getResources().getColor(R.color.cyan_600),
                getResources().getColor(R.color.pink_600),
                getResources().getColor(R.color.teal_600),
                getResources().getColor(R.color.lime_600),
                getResources().getColor(R.color.light_blue_600),
                getResources().getColor(R.color.grey_600),
                getResources().getColor(R.color.purple_600),
                getResources().getColor(R.color.blue_600),
                getResources().getColor(R.color.light_green_600),
                getResources().getColor(R.color.amber_600),
                getResources().getColor(R.color.orange_600),
                getResources().getColor(R.color.brown_600),
                getResources().getColor(R.color.blue_grey_600),
                getResources().getColor(R.color.deep_purple_600),
                getResources().getColor(R.color.indigo_600),
                getResources().getColor(R.color.red_600)};
        // Each slot gets its Paints and TouchPoint once here, and onDraw reuses them on every
        // frame.
        for (int i = 0; i < 20; i++) {
            pointerPaints[i] = new Paint(Paint.ANTI_ALIAS_FLAG);
            pointerPaints[i].setColor(colors[i]);

            labelPaints[i] = new Paint(Paint.ANTI_ALIAS_FLAG);
            labelPaints[i].setColor(colors[i]);
            labelPaints[i].setTypeface(font);
            labelPaints[i].setTextSize(22 * density);

            pointers[i] = new TouchPoint(3);
        }

        helpIcon = ContextCompat.getDrawable(getContext(), R.drawable.ic_help_w100);
        backIcon = ContextCompat.getDrawable(getContext(), R.drawable.ic_back_w100);
        // The help dialog is built once and kept in helpDialog. Its OK button cancels it, and
        // because it is cancelable the back key does too.
        final AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setTitle("How to use it");
        builder.setIcon(ContextCompat.getDrawable(getContext(), R.drawable.ic_help_w100));
        builder.setMessage(" \u2022 Place as many fingers as you can on the screen to " +
                "find out how many pointers your device supports.\n\n" +
                " \u2022 Touch the screen in different places to " +
                "determine if your device's touch sensor is responding correctly.");
        builder.setPositiveButton("OK", new DialogCancelListener());
        builder.setCancelable(true);
        helpDialog = builder.create();
    }

    /**
     * Starts from getMetrics, which can leave out areas used by system decorations. It then
     * replaces those values with the full panel size from getRealSize, called by reflection. If
     * the lookup or the call throws, the getMetrics values stay in place.
     */
    private void setResolution(Context context) {
        Display display = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        DisplayMetrics metrics = new DisplayMetrics();
        display.getMetrics(metrics);
        screenWidth = metrics.widthPixels;
        screenHeight = metrics.heightPixels;

        // Get the real resolution
        try {
            Point realSize = new Point();
            Display.class.getMethod("getRealSize", Point.class).invoke(display, realSize);
            screenWidth = realSize.x;
            screenHeight = realSize.y;
        } catch (Exception ex) {
        }
    }

    /**
     * Draws the live test screen or the idle screen depending on touchActive. The black fill first
     * erases the previous frame.
     */
    @Override
    public void onDraw(final Canvas canvas) {
        super.onDraw(canvas);

        canvas.drawColor(Color.BLACK);
        if (touchActive) {
            // This first pass draws the full-width and full-height lines and the label for each
            // pointer. The circles are drawn in a second pass so they sit on top of every line.
            for (int i = 0; i < activePointers; i++) {
                if (i != removedIndex) {
                    // The id field indexes the paint arrays, so it must be within 0..19.
                    canvas.drawLine(0, pointers[i].y, getWidth(), pointers[i].y,
                            pointerPaints[pointers[i].id]);
                    canvas.drawLine(pointers[i].x, 0, pointers[i].x, getHeight(),
                            pointerPaints[pointers[i].id]);
                    // Labels stack down the left edge, one row per slot, 24 dp apart and numbered
                    // from 1. With density 2 and no insets, slot 0 sits at y 58 and slot 1 at y
                    // 106.
                    canvas.drawText(
                            ((1+i) + " : " + pointers[i].x + " x " + pointers[i].y),
                            (14 * density) + leftOffset,
                            (29 + 24 * i) * density + topOffset,
                            labelPaints[pointers[i].id]);
                }
            }
            for (int i = 0; i < activePointers; i++) {
                if (i != removedIndex) {
                    canvas.drawCircle(pointers[i].x, pointers[i].y, 43 * density,
                            pointerPaints[pointers[i].id]);
                }
            }
            // The removed slot is skipped for this frame only. Afterwards the count drops by one
            // and the marker returns to 99, so the next draw covers slots 0 to activePointers-1
            // with no slot skipped.
            if (removedIndex != 99) {
                activePointers--;
                removedIndex = 99;
            }
            // The live count is drawn near the top right, 45 dp in from the right inset and 45 dp
            // below the top inset.
            canvas.drawText(
                    String.valueOf(activePointers),
                    getWidth() - 45 * density - rightOffset,
                    (int) (45 * density) + topOffset, titlePaint);
        } else {
            // Bounds for the help icon located at top right
            int top_margin = (int) (15 * density) + topOffset;
            // Example with density 2, width 1080 and no insets: top_margin 30, right 1050,
            // icon_width 84, bottom 114. That puts help at (966, 30, 1050, 114) and back at (30,
            // 30, 114, 114).
            int right = (int) (getWidth() - 15 * density - rightOffset);
            int left = (int) (15 * density + leftOffset);
            int icon_width = (int) (42 * density);
            int bottom = top_margin + (icon_width);
            helpBounds.set(right - icon_width, top_margin, right, bottom);
            helpIcon.setBounds(helpBounds);
            helpIcon.draw(canvas);
            // Bounds for the back icon located at top left
            backBounds.set(left, top_margin, left + icon_width, bottom);
            backIcon.setBounds(backBounds);
            backIcon.draw(canvas);

            // Start test information text
            String title = getResources().getString(R.string.start_text);
            float titleWidth = titlePaint.measureText(title);
            // The title is centred horizontally by subtracting half its measured width, and placed
            // at height / 2.2, a little above the middle.
            canvas.drawText(title, getWidth() / 2.0f - titleWidth / 2.0f, getHeight() / 2.2f, titlePaint);

            String resolution = String.format("%s: %d x %d px",
                    getContext().getString(R.string.resolution), screenWidth, screenHeight);
            String density = String.format("%s: %d dpi",
                    getContext().getString(R.string.density), dpi);
            String pointers = String.format("%s: %d", getContext().getString(R.string.max_pointers), maxPointers);
            // A maxPointers value of 0 is shown as the undefined string instead of a zero count.
            if (maxPointers == 0) {
                pointers = String.format("%1$s: %2$s",
                        getContext().getString(R.string.max_pointers), getContext().getString(R.string.undefined));
            }
            // All three info lines start at the x that centres the resolution line, so they share
            // a left edge even when their widths differ.
            float resolutionWidth = infoPaint.measureText(resolution);
            // The local density string shadows the field here, so the scale factor must be read as
            // this.density. The three lines sit 80, 55 and 30 dp above the bottom inset.
            canvas.drawText(pointers, getWidth() / 2.0f - resolutionWidth / 2.0f, getHeight() - 80 * this.density - bottomOffset, infoPaint);
            canvas.drawText(resolution, getWidth() / 2.0f - resolutionWidth / 2.0f, getHeight() - 55 * this.density - bottomOffset, infoPaint);
            canvas.drawText(density, getWidth() / 2.0f - resolutionWidth / 2.0f, getHeight() - 30 * this.density - bottomOffset, infoPaint);
        }
    }

    @Override
    public void onWindowFocusChanged(final boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);

        // Redraws only when focus is gained, such as when a dialog over the view is dismissed, so
        // the screen shows the current state.
        if (hasWindowFocus) {
            invalidate();
        }
    }

}
