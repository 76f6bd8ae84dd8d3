/*
 * Checks MediaUtils' duration, size and file-extension formatting, its file copy, and TiktokBean's
 * JSON list parsing against fixed inputs, with each test method covering one function and its
 * boundary values. The temporary folder is the only thing the tests share: copyFile works on real
 * files inside it, and no test depends on another's order.
 */
package tai.mengzhu.circle;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import tai.mengzhu.circle.entity.TiktokBean;
import tai.mengzhu.circle.util.MediaUtils;

public class MediaUtilsTest {
    /**
     * JUnit creates a fresh directory before each test and deletes it afterwards, so files copied
     * in one test never reach another.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void formatDurationByRange() {
        // Zero and negative durations both give null rather than "00:00"; only positive values are
        // formatted.
        assertNull(MediaUtils.formatDuration(0));
        assertNull(MediaUtils.formatDuration(-1000));
        // 999 ms is truncated to 0 whole seconds, not rounded up, yet it still formats because it
        // is positive.
        assertEquals("00:00", MediaUtils.formatDuration(999));
        assertEquals("00:42", MediaUtils.formatDuration(42_000));
        assertEquals("01:00", MediaUtils.formatDuration(60_000));
        // 3,599,999 ms is 3599 whole seconds, the largest value shown as minutes:seconds; from one
        // hour up the form becomes hours:minutes:seconds, as in 3,725,000 ms = 1 h 2 min 5 s.
        assertEquals("59:59", MediaUtils.formatDuration(3_599_999));
        assertEquals("01:02:05", MediaUtils.formatDuration(3_725_000));
        // Hours are not capped at two digits: 360,000,000 ms is 100 hours.
        assertEquals("100:00:00", MediaUtils.formatDuration(360_000_000));
    }

    @Test
    public void formatSizeByUnit() {
        // Zero is the only size printed without decimals.
        assertEquals("0B", MediaUtils.formatSize(0));
        // Below 1024 the byte count still gets two decimals.
        assertEquals("1023.00B", MediaUtils.formatSize(1023));
        assertEquals("1.00KB", MediaUtils.formatSize(1024));
        assertEquals("1.50KB", MediaUtils.formatSize(1536));
        assertEquals("1.00MB", MediaUtils.formatSize(1048576));
        // 1,073,741,823 is one byte under 1024 × 1024 × 1024, so it stays in MB; 1,073,741,823 /
        // 1,048,576 is 1023.999..., which prints as "1024.00MB".
        assertEquals("1024.00MB", MediaUtils.formatSize(1073741823));
        assertEquals("1.00GB", MediaUtils.formatSize(1073741824));
    }

    @Test
    public void fileExtensionOrThePathItself() {
        // Only the last dot counts, so the dot in the folder name "b.c" is passed over.
        assertEquals("mp4", MediaUtils.getFileExtension("/a/b.c/d.mp4"));
        // With no dot the whole path comes back, not an empty string.
        assertEquals("/a/b", MediaUtils.getFileExtension("/a/b"));
        // A trailing dot with nothing after it also returns the whole path.
        assertEquals("/a/b.", MediaUtils.getFileExtension("/a/b."));
        assertEquals("", MediaUtils.getFileExtension(""));
        // A null path gives null rather than throwing.
        assertNull(MediaUtils.getFileExtension(null));
    }

    @Test
    public void copyFileCopiesOnlyAReadableFile() throws Exception {
        // newFile creates an empty file, so the three bytes written next are what the copy must
        // reproduce.
        File source = folder.newFile("a.mp4");
        Files.write(source.toPath(), new byte[]{1, 2, 3});
        File target = new File(folder.getRoot(), "b.mp4");
        assertTrue(MediaUtils.copyFile(source.getPath(), target.getPath()));
        assertArrayEquals(new byte[]{1, 2, 3}, Files.readAllBytes(target.toPath()));

        // A missing source gives false, and the following line checks that no target file was left
        // behind.
        assertFalse(MediaUtils.copyFile(folder.getRoot() + "/missing.mp4", folder.getRoot() + "/c.mp4"));
        assertFalse(new File(folder.getRoot(), "c.mp4").exists());
        // A directory given as the source is refused.
        assertFalse(MediaUtils.copyFile(folder.getRoot().getPath(), folder.getRoot() + "/d.mp4"));
        // A target whose parent folders do not exist gives false; the copy does not create them.
        assertFalse(MediaUtils.copyFile(source.getPath(), folder.getRoot() + "/no/such/dir/e.mp4"));
    }

    @Test
    public void tiktokBeansFromJsonArray() {
        // The second object has only movUrl, so keys that are absent must become null fields
        // rather than failing the whole parse.
        List<TiktokBean> beans = TiktokBean.arrayTiktokBeanFromData(
                "[{\"smallUrl\":\"s.jpg\",\"movUrl\":\"m.mp4\",\"authorName\":\"作者\",\"videoTime\":\"00:15\"},{\"movUrl\":\"n.mp4\"}]");
        assertEquals(2, beans.size());
        assertEquals("s.jpg", beans.get(0).smallUrl);
        assertEquals("m.mp4", beans.get(0).movUrl);
        assertEquals("作者", beans.get(0).authorName);
        assertEquals("00:15", beans.get(0).videoTime);
        assertNull(beans.get(1).authorName);
        // A null input yields null, not an empty list.
        assertNull(TiktokBean.arrayTiktokBeanFromData(null));
    }
}
