/*
 * Converts A1-style cell references to zero-based column and row indexes and back, and checks a
 * cell against a rectangular range. Each parser first asks getColAxisIndex where the leading
 * letters end, then reads those letters as a bijective base-26 column number and the remaining
 * digits as a decimal row, each shifted so the first column and row are 0. Malformed references
 * raise IllegalArgumentException with a localized message; xy2Pos and int2pos go the other way.
 */
package kd.epm.far.common.common.util;

import kd.bos.dataentity.resource.ResManager;
import kd.bos.exception.KDBizException;

import org.apache.commons.lang3.StringUtils;

public class ExcelUtils {
    private static final int ZeroCharValue = 48; // ASCII of char 0
    
    /**
     * convert the excelpos to xcolumn
     * @param pos such as A2/B1
     * @return int
     */
    public static int pos2X(String pos) {
        int colAxisIndex = getColAxisIndex(pos);
        return pos2X(pos, colAxisIndex);
    }

    /**
     * Letters count A=1 to Z=26 in either case, and count starts at -1 so A maps to 0; for AB3 the
     * index is 2 and count is -1 + 1*26 + 2*1 = 27. Math.pow yields a double, which += narrows
     * back to int.
     */
    private static int pos2X(String pos, int colAxisIndex) {
        int count = -1; // A1 -> (0, 0)
        char c;
        for (int i = 0; i < colAxisIndex; ++i) {
            c = pos.charAt(i);
            if (c >= 'a' && c <= 'z') {
                count += (c - 'a' + 1) * Math.pow(26, (colAxisIndex - 1 - i));
            } else {
                count += (c - 'A' + 1) * Math.pow(26, (colAxisIndex - 1 - i));
            }
        }
        return count;
    } 
    
    /**
     * convert the excel pos to yrow
     * @param pos excel pos
     * @return int
     */
    public static int pos2Y(String pos) {
        int colAxisIndex = getColAxisIndex(pos);
        return pos2Y(pos, colAxisIndex);
    }

    /**
     * Reads the digits from right to left as a decimal number and subtracts 1, so AB3 gives row 2;
     * a row written as 0 gives -1.
     */
    private static int pos2Y(String pos, int colAxisIndex) {
        int result = 0;
        int j = 1;
        char c;
        for (int i = pos.length() - 1; i >= colAxisIndex; --i) {
            c = pos.charAt(i);
            // Any non-digit after the column letters throws, e.g. A1B.
            if (c < '0' || c > '9') {
                throw new IllegalArgumentException(String.format(
                        ResManager.loadKDString("\u8868\u683c\u5750\u6807\u65e0\u6548\uff1a%s", "ExcelUtils_0", "epm-far-common"), pos));
            } 
            result += (c - ZeroCharValue) * j;
            j *= 10;
        }
        return result - 1;
    }
    
    /**
     * Returns the count of leading letters, which is also the index where the row digits start.
     * The reference needs at least two characters, a leading letter and some non-letter after the
     * letters, so "A" and "AB" both throw.
     */
    private static int getColAxisIndex(String pos) {
        
        if (pos.length() <= 1) {
            throw new IllegalArgumentException
            (String.format(ResManager.loadKDString("\u8868\u683c\u5750\u6807\u65e0\u6548\uff1a%s", "ExcelUtils_0", "epm-far-common"), pos));
        }
        // first char should be letter
        if (!Character.isLetter(pos.charAt(0))) {
            throw new IllegalArgumentException(String.format(
                    ResManager.loadKDString("\u8868\u683c\u5750\u6807\u65e0\u6548\uff1a%s", "ExcelUtils_0", "epm-far-common"), pos));
        }
        // second char not letter
        if (!Character.isLetter(pos.charAt(1))) {
            // A one-letter column such as B12 returns 1 without scanning further.
            return 1;
        }
        // if the second char is letter, must find the first non letter char
        for (int index = 2; index < pos.length(); ++index) {
            if (!Character.isLetter(pos.charAt(index))) {
                return index;
            }
        }
        throw new IllegalArgumentException
        (String.format(ResManager.loadKDString("\u8868\u683c\u5750\u6807\u65e0\u6548\uff1a%s", "ExcelUtils_0", "epm-far-common"), pos));
    }
    
    /**
     * Deprecated
     * @param pos
     */
    @Deprecated 
    public static int[] pos2XY(String pos) {
        // Slot 0 holds the column and slot 1 the row.
        int[] xy = new int[2];
        int colAxisIndex = getColAxisIndex(pos);
        xy[0] = pos2X(pos, colAxisIndex);
        xy[1] = pos2Y(pos, colAxisIndex);
        
        return xy;
    }
    
    /**
     * convert the excel pos to xy
     * @param pos
     */
    public static Point pos2Point(String pos) {
        int colAxisIndex = getColAxisIndex(pos);
        return new Point(pos2X(pos, colAxisIndex),pos2Y(pos, colAxisIndex));
    }
    
    
    
    /**
     * convert the xy coordinate to the excel coordinate
     * @param x
     * @param y
     */
    public static String xy2Pos(int x, int y) {
        // Only x is checked; y is just shifted to 1-based, so xy2Pos(27, 2) gives "AB3".
        if (x < 0) {
            throw new KDBizException(
                ResManager.loadKDString("\u8868\u683c\u5750\u6807\u65e0\u6548\u3002", "ExcelUtils_3", "epm-far-common"));
        }
        String xAxis = int2pos(x);
        return xAxis + (y + 1);
    }
    
    /**
     * convert int to excel pos(0 -> A)
     * @param intVal
     */
    public static String int2pos(int intVal) {
        if (intVal < 0) {
            return null;
        }
        // Shifts to 1-based and emits base-26 digits right to left; a remainder of 0 becomes Z and
        // borrows 1 from the quotient. For 25: intVal 26, q 1, r 0, so r becomes 26, q becomes 0,
        // giving "Z". For 27: intVal 28 gives B, then 1 gives A, so "AB".
        intVal++;
        // Thirty slots is more than any int needs, since the largest int fits in seven letters.
        char[] tmp = new char[30];
        int i = 29;
        while (i >= 0) {
            int q = intVal / 26;
            int r = intVal % 26;
            if (r < 1) {
                r = 26;
                q--;
            }
            tmp[i--] = (char) ('A' + r - 1);
            if (q == 0) {
                break;
            }
            intVal = q;
        }
        // The loop left i one below the last written slot, so this moves it back to the first
        // letter.
        ++i;
        return new String(tmp, i, tmp.length - i);
    }

    /**
     * 检查区域范围是否有效，指定单元格是否在区域范围之内
     * 
     * @param startPos:数据区域起始单元格
     * @param endPos:数据区域结束单元格(须在startPos右下方)
     * @param dataPos：指定单元格坐标
     * @return 错误信息，校验通过时为空
     */
    public static String checkPosValidata(final String startPos, final String endPos, final String dataPos) {
        // All six coordinates are parsed first, so a malformed reference throws instead of
        // producing a message.
        int startPosX = pos2X(startPos);
        int startPosY = pos2Y(startPos);
        int endPosX = pos2X(endPos);
        int endPosY = pos2Y(endPos);
        int dataPosX = pos2X(dataPos);
        int dataPosY = pos2Y(dataPos);
        StringBuilder msg = new StringBuilder();
        // The range check wins: the data cell is tested only when the range itself is valid, and
        // an empty string means both checks passed.
        if (endPosX < startPosX || endPosY < startPosY) {
            msg.append(ResManager.loadKDString("\u533a\u57df\u8303\u56f4\u65e0\u6548\uff0c\u7ed3\u675f\u5355\u5143\u683c\u5fc5\u987b\u5728\u5f00\u59cb\u5355\u5143\u683c\u53f3\u4e0b\u65b9\u3002", "ExcelUtils_1", "epm-far-common"));
        } else if (dataPosX < startPosX || dataPosY < startPosY || dataPosX > endPosX || dataPosY > endPosY) {
            msg.append(ResManager.loadKDString("\u6570\u636e\u5f00\u59cb\u5355\u5143\u683c\u4e0d\u5728\u533a\u57df\u8303\u56f4\u5185\u3002", "ExcelUtils_2", "epm-far-common"));
        }
        return msg.toString();
    }
    
    public static boolean isWithInScope(String areaRange,String startPosition){
        // "B2:D5" gives a range, while a lone "B2" is treated as a one-cell range; any text after
        // a second colon is ignored.
        String[] arrs = areaRange.split(":");
        return StringUtils.isEmpty(checkPosValidata( arrs[0], arrs.length==1? arrs[0] : arrs[1] , startPosition));
    }
    
}
