/*
 * Checks the PDF subject screens against a local file server. Every manifest activity with a
 * public PDFView field is found by reflection, opened, and must show a file in the app's files
 * folder. That file must have content unique to it, must have been fetched through the server, and
 * must not exist under its final name while the request is served. Further tests cover a server
 * that sends no length, a failed fetch that warns and leaves no file, a stored file reused without
 * any request, and a stored non-PDF that reaches the error listener. Async tasks run inline
 * between setup and teardown, so each open finishes its download before the checks.
 */
package com.quavevex.jkboseSyllabus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import com.github.barteksc.pdfviewer.PDFView;

import fileserver.FileServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class PdfScreensTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * The stand-in server, writing for each requested path a small PDF that names the path, and
     * noting which files the app holds while it downloads.
     */
    static class PdfPerPath extends FileServer {
        /**
         * URL paths in request order; each screen must grow this list.
         */
        final List<String> requested = new ArrayList<>();
        /**
         * Names present in the files folder at the moment of each request, so a final file written
         * before its download ends would show up here.
         */
        final Set<String> storedDuringFetch = new HashSet<>();
        /**
         * The app's own files folder, where the screens store their PDFs.
         */
        final File filesDir = RuntimeEnvironment.getApplication().getFilesDir();

        PdfPerPath(Path folder) throws Exception {
            // The trust store comes from the JVM property, which must be set: a null property
            // makes Paths.get throw NullPointerException.
            super(folder, Paths.get(System.getProperty("javax.net.ssl.trustStore")), "changeit");
        }

        @Override
        protected Path locate(String urlPath) throws IOException {
            // After the base class maps the URL path to a file under the served folder, the file
            // is written on the spot, so any path the app asks for exists and carries unique
            // content.
            Path file = super.locate(urlPath);
            requested.add(urlPath);
            // Listed when the request arrives, before any bytes go back to the app.
            storedDuringFetch.addAll(Arrays.asList(filesDir.list()));
            Files.createDirectories(file.getParent());
            // The body embeds the request path, so two screens that fetch the same path get equal
            // contents and fail the uniqueness check.
            Files.write(file, ("%PDF-1.4\n%" + urlPath + "\n%%EOF\n").getBytes(StandardCharsets.US_ASCII));
            return file;
        }
    }

    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void runTasksInline() {
        // Tasks run synchronously on the calling thread, so a download finishes inside open.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    @After
    public void restoreTasks() {
        // Clears the inline executor, so it does not reach tests outside this class.
        ShadowPausedAsyncTask.reset();
    }

    private static <T extends Activity> T open(Class<T> screen) {
        T activity = Robolectric.buildActivity(screen).setup().get();
        // Runs work the task posted back to the main thread, such as showing the file.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static File shownFile(Activity screen) throws Exception {
        // Each screen must expose a public field named pdfView, or getField throws
        // NoSuchFieldException.
        PDFView view = (PDFView) screen.getClass().getField("pdfView").get(screen);
        // A hidden view counts as showing nothing, even if it holds a file.
        return view.getVisibility() == View.VISIBLE ? view.getFile() : null;
    }

    private static boolean shows(View view, String text) {
        // Matches only a visible TextView whose whole text equals the given text, so "100" does
        // not match "100%".
        if (view instanceof TextView && view.isShown() && text.equals(((TextView) view).getText().toString())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    private List<Class<? extends Activity>> subjectScreens() throws Exception {
        List<Class<? extends Activity>> screens = new ArrayList<>();
        for (ActivityInfo info : context.getPackageManager()
                .getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES).activities) {
            Class<?> screen = Class.forName(info.name);
            for (java.lang.reflect.Field field : screen.getFields()) {
                // Exact type comparison, so a field of a PDFView subclass is not counted.
                if (field.getType() == PDFView.class) {
                    screens.add(screen.asSubclass(Activity.class));
                }
            }
        }
        // The count is pinned, so a screen that gains or loses its viewer field fails the test.
        assertEquals(81, screens.size());
        return screens;
    }

    @Test
    public void everySubjectScreenShowsItsOwnDownloadedPdf() throws Exception {
        Set<String> contents = new HashSet<>();
        try (PdfPerPath server = new PdfPerPath(folder.getRoot().toPath())) {
            for (Class<? extends Activity> screen : subjectScreens()) {
                // The request count before opening, so that the screen's own fetch can be told
                // apart from earlier ones.
                int before = server.requested.size();
                Activity activity = open(screen);
                File shown = shownFile(activity);
                assertEquals(screen.getSimpleName(), context.getFilesDir(), shown.getParentFile());
                assertTrue(screen.getSimpleName(), contents.add(new String(Files.readAllBytes(shown.toPath()))));
                assertTrue(screen.getSimpleName(), server.requested.size() > before);
                // A download killed halfway leaves no file under the name that the next open takes
                // as complete.
                assertFalse(screen.getSimpleName(), server.storedDuringFetch.contains(shown.getName()));
                // The progress label must read 100 once the download has finished.
                assertTrue(screen.getSimpleName(), shows(activity.getWindow().getDecorView(), "100"));
            }
        }
    }

    @Test
    public void everySubjectScreenDownloadsAPdfSentWithoutItsLength() throws Exception {
        // The server reports a length of 0, and the screens must still complete the download and
        // show the file.
        try (PdfPerPath server = new PdfPerPath(folder.getRoot().toPath()) {
            @Override
            protected long length(Path file) {
                return 0;
            }
        }) {
            for (Class<? extends Activity> screen : subjectScreens()) {
                assertNotNull(screen.getSimpleName(), shownFile(open(screen)));
            }
        }
    }

    @Test
    public void failedFetchWarnsAndDeletesThePartialFileSoTheNextOpenFetches() throws Exception {
        // getFileStreamPath resolves the name inside the files folder, the place the math screen
        // stores it.
        File stored = context.getFileStreamPath("12_science_math.pdf");
        // No server is running yet, so this fetch fails.
        math screen = open(math.class);
        assertEquals("Please Turn ON your Internet and Open Again For Load Once", ShadowToast.getTextOfLatestToast());
        assertFalse(stored.exists());
        // The partial download under the .part name must also be gone, or the next open could
        // build on it.
        assertFalse(context.getFileStreamPath("12_science_math.pdf.part").exists());
        assertNull(shownFile(screen));

        try (PdfPerPath server = new PdfPerPath(folder.getRoot().toPath())) {
            screen = open(math.class);
            assertEquals(stored, shownFile(screen));
            // A set, so repeated requests for that one path still pass; any other path fails.
            assertEquals(Set.of("/2021/04/math3.pdf"), new HashSet<>(server.requested));
        }
        // The value label stands over the thumb at 100%.
        SeekBar bar = screen.seekBar;
        assertEquals("100", screen.textView.getText().toString());
        // With the bar at x 10, width 200 and thumb offset 8, the label sits at 10 + 200 - 24 + 4
        // = 190; the halving is integer division.
        assertEquals(bar.getX() + bar.getWidth() - 3 * bar.getThumbOffset() + bar.getThumbOffset() / 2,
                screen.textView.getX(), 0.001f);
    }

    @Test
    public void storedFileIsShownWithoutFetching() throws Exception {
        File stored = context.getFileStreamPath("12_science_math.pdf");
        // Starts with the PDF header, so the viewer accepts it.
        Files.write(stored.toPath(), "%PDF-1.4\n%%EOF\n".getBytes(StandardCharsets.US_ASCII));
        try (PdfPerPath server = new PdfPerPath(folder.getRoot().toPath())) {
            assertEquals(stored, shownFile(open(math.class)));
            // The stored file is used as is, with not even a single request made.
            assertTrue(server.requested.isEmpty());
        }
    }

    @Test
    public void storedFileThatIsNoPdfReachesTheErrorListener() throws Exception {
        // A stored file that does not begin with the PDF header.
        Files.write(context.getFileStreamPath("12_science_math.pdf").toPath(), "<html>".getBytes(StandardCharsets.US_ASCII));
        math screen = open(math.class);
        // The viewer stays visible but holds no file, because the load went to the error listener.
        assertEquals(View.VISIBLE, screen.pdfView.getVisibility());
        assertNull(screen.pdfView.getFile());
        // The screen logs the error under the tag "file: ", and its first entry carries the
        // viewer's message.
        assertTrue(ShadowLog.getLogsForTag("file: ").get(0).msg.startsWith("file: File not in PDF format"));
    }
}
