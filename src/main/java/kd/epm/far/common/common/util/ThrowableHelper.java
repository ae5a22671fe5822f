/*
 * Turns throwables into text for logs and messages. toString renders the whole cause chain with
 * stack traces. The generatekernelMessage family keeps only a limited number of lines of printed
 * output, starting at the first exception header.
 */
package kd.epm.far.common.common.util;

import java.io.IOException;
import java.io.LineNumberReader;
import java.io.PrintWriter;
import java.io.StringReader;
import java.io.StringWriter;
import java.util.ArrayList;

public class ThrowableHelper {

    public static String toString(Exception exception) {
        Throwable cause = exception;
        return toString(cause);
    }

    /**
     * Recursion renders the cause first and then this throwable. A BcmTransferException with no
     * stack trace contributes only its message, without a trace.
     */
    public static String toString(Throwable t) {
        if (null == t) {
            return null;
        }
        StringBuilder upper = new StringBuilder();
        boolean isTransExcept = t instanceof BcmTransferException
                && (t.getStackTrace() == null || t.getStackTrace().length == 0);
        if (isTransExcept) {
            upper.append(t.getMessage()).append("\n");
        }
        if (null != t.getCause() && null != t.getCause().getStackTrace() && t.getStackTrace() != null) {
            upper.append(toString(t.getCause()) + "\n");
        }
        // 转换异常不展示堆栈信息
        if (!isTransExcept) {
            try (StringWriter sW = new StringWriter();
                PrintWriter writer = new PrintWriter(sW)) {
                t.printStackTrace(writer);
                upper.append(sW);
            } catch (Exception ex) {// nothing
            }
        }
        return upper.toString();
    }

    /**
     * 根据传入的throwable 参数,生成length行标记为Caused by 或者Exception 的消息头列表
     * @param throwable
     * @param level length行
     * @return
     */
    public static String[] generatekernelMessage(Throwable throwable, int level){
        // An empty array is returned for null and also gives toArray its element type.
        String[] result = new String[0];
        if(throwable==null){
            return result;
        }
        ArrayList<String> lines = new ArrayList<>();
        try (StringWriter sw = new StringWriter()) {
            PrintWriter pw = new PrintWriter(sw);
            throwable.printStackTrace(pw);
            pw.flush();
            LineNumberReader reader = new LineNumberReader(new StringReader(sw.toString()));
            String line = reader.readLine();
            boolean foundCause = false;
            while (line != null) {
                // Lines before the first one that contains "Caused by" or "Exception" are skipped.
                // After that, every line is kept. With level 3 the result is the header and the
                // next two stack lines.
                if (line.contains("Caused by") || line.contains("Exception") || foundCause) {
                    if (!foundCause) {
                        foundCause = true;
                    }
                    lines.add(line);
                }
                // The check runs even when nothing was added, so a level of zero or less stops
                // after the first line read.
                if (lines.size() >= level) {
                    break;
                }
                line = reader.readLine();
            }
        } catch (IOException ex) {
            lines.add(ex.toString());
        }
        return lines.toArray(result);
    }

    /**
     * 将generatekernelMessage的结果转为字符串，换行分割
     * @param throwable
     * @param level
     * @return
     */
    public static String generatekernelMessageInfo(Throwable throwable, int level){
        String[] msgs = generatekernelMessage(throwable,level);
        return String.join("\n",msgs);
    }

    /**
     * 获取最内层异常的信息
     */
    public static String generateFirstThreadCauseMessageInfo(Throwable throwable, int level){
        // Walks getCause down to the innermost throwable, so only the root cause's lines are
        // reported.
        while(throwable != null&&throwable.getCause()!=null){
            throwable = throwable.getCause();
        }
        return generatekernelMessageInfo(throwable,level);
    }
}
