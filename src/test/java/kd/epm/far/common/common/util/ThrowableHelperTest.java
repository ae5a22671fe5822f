/*
 * Checks ThrowableHelper's text forms of a throwable. toString puts the innermost cause first. A
 * BcmTransferException without stack frames shows only its message. The kernel messages return a
 * fixed number of lines, starting at the line that names the underlying exception. Also checks
 * that RunUtils.executeWithOutExption catches both exceptions and errors and logs each through
 * java.util.logging under the given head, and checks ToStringHelper's reflection format.
 */
package kd.epm.far.common.common.util;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import org.junit.jupiter.api.Test;

class ThrowableHelperTest {

    @Test
    void toStringPutsTheCauseFirstAndShowsATransferMessageAlone() {
        // The inner cause's line comes first, and the wrapping exception follows on a later line
        // of its own.
        String text = ThrowableHelper.toString(new RuntimeException("outer", new IllegalStateException("inner")));
        assertTrue(text.startsWith("java.lang.IllegalStateException: inner"));
        assertTrue(text.contains("\njava.lang.RuntimeException: outer"));

        BcmTransferException transfer = new BcmTransferException("shown to the user");
        // With the frames emptied, the text is the message and a newline, with no class name.
        transfer.setStackTrace(new StackTraceElement[0]);
        assertEquals("shown to the user\n", ThrowableHelper.toString(transfer));
        // A transfer exception that keeps the frames it got at construction still prints them.
        assertTrue(ThrowableHelper.toString(new BcmTransferException("traced")).contains("\tat "));
    }

    @Test
    void kernelMessagesStartAtTheFirstLineThatNamesAnException() {
        // The Error's header and its single frame are skipped, so one requested line gives only
        // the "Caused by:" line of the inner exception.
        Throwable error = new Error("no exception named here", new IllegalStateException("inner"));
        error.setStackTrace(new StackTraceElement[] {new StackTraceElement("Report", "run", "Report.java", 1)});
        assertArrayEquals(new String[] {"Caused by: java.lang.IllegalStateException: inner"},
                ThrowableHelper.generatekernelMessage(error, 1));
        Throwable bad = new IllegalArgumentException("bad");
        // Three lines are the header plus the first two stack frames.
        String[] lines = ThrowableHelper.generatekernelMessage(bad, 3);
        assertEquals(3, lines.length);
        assertEquals("java.lang.IllegalArgumentException: bad", lines[0]);
        assertTrue(lines[1].startsWith("\tat "));
        // The Info variant is the same lines joined with "\n".
        assertEquals(String.join("\n", lines), ThrowableHelper.generatekernelMessageInfo(bad, 3));
        // A null throwable gives an empty array.
        assertEquals(0, ThrowableHelper.generatekernelMessage(null, 3).length);

        // Through a RuntimeException and an Error, the result is the innermost cause's line
        // without the "Caused by: " prefix.
        assertEquals("java.lang.IllegalStateException: inner",
                ThrowableHelper.generateFirstThreadCauseMessageInfo(new RuntimeException(error), 1));
    }

    @Test
    void runWithoutThrowingLogsUnderTheGivenMessage() {
        // The handler only collects the records, so the test can inspect each message and the
        // throwable attached to it.
        List<LogRecord> records = new ArrayList<>();
        Handler handler = new Handler() {
            @Override
            public void publish(LogRecord record) {
                records.add(record);
            }

            @Override
            public void flush() {
            }

            @Override
            public void close() {
            }
        };
        // The handler is added to the logger named after RunUtils and removed in finally, so it
        // does not stay on that shared logger.
        Logger logger = Logger.getLogger(RunUtils.class.getName());
        logger.addHandler(handler);
        try {
            // Neither call lets its throwable escape, not even the AssertionError, which is an
            // Error, so the test goes on to the assertions.
            RunUtils.executeWithOutExption(() -> { throw new IllegalStateException("failed"); }, "exception head");
            RunUtils.executeWithOutExption(() -> { throw new AssertionError("broken"); }, "error head");
        } finally {
            logger.removeHandler(handler);
        }
        // Each call logs one record, whose message is the given head and whose thrown value is the
        // original throwable.
        assertEquals(2, records.size());
        assertEquals("exception head", records.get(0).getMessage());
        assertEquals("failed", records.get(0).getThrown().getMessage());
        assertEquals("error head", records.get(1).getMessage());
        assertTrue(records.get(1).getThrown() instanceof AssertionError);
    }

    @Test
    void reflectionToString() {
        // The format is the class's simple name with its fields in brackets, as in
        // "Point[x=1,y=2]".
        assertEquals("Point[x=1,y=2]", ToStringHelper.reflectionToString(new Point(1, 2)));
    }
}
