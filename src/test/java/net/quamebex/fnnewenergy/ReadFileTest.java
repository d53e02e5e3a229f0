/*
 * Tests ReadFile.ReadPDFandEDC under Robolectric by installing fake packages into the shadow
 * package manager and calling the method with a fixed path. Each test then checks one of three
 * outcomes: the returned status, the intent that was started, or the dialog that was shown. setUp
 * gives every test a fresh activity. dialogAfterCall is the shared path for cases where the reader
 * counts as absent.
 */
package net.quamebex.fnnewenergy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Looper;
import android.text.SpannableString;
import android.text.style.StyleSpan;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class ReadFileTest {
    /**
     * The method must find this package, and only a non-system install of it counts, before it
     * launches anything.
     */
    private static final String READER = "com.kinsec.readersim";
    private static final String PATH = "/sdcard/Download/report.pdf";

    private Activity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /**
     * Installs the package without a label.
     */
    private void install(String packageName, int flags) {
        install(packageName, flags, null);
    }

    /**
     * The label goes into nonLocalizedLabel, so a test can supply a styled CharSequence instead of
     * a String.
     */
    private void install(String packageName, int flags, CharSequence label) {
        PackageInfo packageInfo = new PackageInfo();
        packageInfo.packageName = packageName;
        packageInfo.applicationInfo = new ApplicationInfo();
        packageInfo.applicationInfo.packageName = packageName;
        packageInfo.applicationInfo.flags = flags;
        packageInfo.applicationInfo.nonLocalizedLabel = label;
        shadowOf(activity.getPackageManager()).installPackage(packageInfo);
    }

    /**
     * A null return means no launch was attempted. The most recent dialog must be an AlertDialog
     * that is already showing.
     */
    private AlertDialog dialogAfterCall() {
        assertNull(new ReadFile().ReadPDFandEDC(activity, PATH));
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    @Test
    public void opensFileInInstalledReader() {
        // The bold span covers all five characters of "Other". It puts a non-String label in front
        // of the method while it scans installed packages, and the test still expects success.
        SpannableString styledLabel = new SpannableString("Other");
        styledLabel.setSpan(new StyleSpan(Typeface.BOLD), 0, 5, 0);
        install("com.example.other", 0, styledLabel);
        install(READER, 0);

        assertEquals("success", new ReadFile().ReadPDFandEDC(activity, PATH));

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(new ComponentName(READER, "com.kinsec.pdfread.PdfKt"), started.getComponent());
        assertEquals("KTread", started.getStringExtra("key"));
        assertEquals(PATH, started.getStringExtra("ktpath"));
        // A reader that is found must not also trigger the prompt.
        assertNull(ShadowAlertDialog.getLatestDialog());
    }

    @Test
    public void failsWhenReaderCannotStart() {
        install(READER, 0);
        // With activity checking on, starting an undeclared component throws. The method must
        // catch this and return "fail".
        shadowOf(activity.getApplication()).checkActivities(true);

        assertEquals("fail", new ReadFile().ReadPDFandEDC(activity, PATH));
    }

    @Test
    public void offersDownloadWhenReaderMissing() {
        AlertDialog dialog = dialogAfterCall();
        ShadowAlertDialog shadow = shadowOf(dialog);
        assertEquals("提示", shadow.getTitle().toString());
        assertEquals("未装凯特阅读器请下载！", shadow.getMessage().toString());
        // The roles are swapped: the confirm label sits on the negative button and the cancel
        // label on the positive one.
        assertEquals("确定", dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
        assertEquals("取消", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());

        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // The main looper is drained so the click's effects finish before the started intent is
        // read.
        shadowOf(Looper.getMainLooper()).idle();

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(Uri.parse("https://www.pgyer.com/FHRZ"), started.getData());
    }

    @Test
    public void cancelClosesDialogAndStartsNothing() {
        AlertDialog dialog = dialogAfterCall();

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // The positive button only dismisses the dialog and must start no activity.
        assertFalse(dialog.isShowing());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void systemCopyOfReaderIsNotLaunched() {
        // A system-flagged copy counts as missing, so the dialog appears and nothing is launched.
        install(READER, ApplicationInfo.FLAG_SYSTEM);

        dialogAfterCall();
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
