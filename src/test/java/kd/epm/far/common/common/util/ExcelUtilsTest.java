/*
 * Checks the conversion between spreadsheet cell positions such as "AB12" and zero-based column
 * and row indexes, the refusal of malformed positions, checks of a cell against a start and end
 * cell, and RangeModel areas parsed from text such as "C3:G36". Column letters count like digits
 * that run from A to Z with no zero: A is 0, Z is 25, AA is 26, ZZ is 701 and AAA is 702. The row
 * index is the number minus one. Each test builds its own inputs and shares no state with the
 * others.
 */
package kd.epm.far.common.common.util;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import kd.bos.exception.KDBizException;

class ExcelUtilsTest {

    @Test
    void cellPositionsBothWays() {
        assertEquals(0, ExcelUtils.pos2X("A1"));
        assertEquals(0, ExcelUtils.pos2Y("A1"));
        // The array is column then row: A=1 and B=2 give 1*26+2-1 = 27, and row 12 gives 11.
        assertArrayEquals(new int[] {27, 11}, ExcelUtils.pos2XY("AB12"));
        // Lower-case letters are accepted and give the same point as upper case.
        Point point = ExcelUtils.pos2Point("ab12");
        assertEquals(27, point.getX());
        assertEquals(11, point.getY());
        assertEquals("AB12", ExcelUtils.xy2Pos(27, 11));

        assertEquals(25, ExcelUtils.pos2X("Z3"));
        assertEquals(26, ExcelUtils.pos2X("AA3"));
        // ZZ is 26*26+26-1 = 701, the last two-letter column, so AAA follows at 702.
        assertEquals(701, ExcelUtils.pos2X("ZZ3"));
        assertEquals(702, ExcelUtils.pos2X("AAA3"));
        assertEquals("Z", ExcelUtils.int2pos(25));
        assertEquals("AA", ExcelUtils.int2pos(26));
        assertEquals("ZZ", ExcelUtils.int2pos(701));
        assertEquals("AAA", ExcelUtils.int2pos(702));
    }

    @Test
    void malformedPositionsAreRefused() {
        // The inputs cover no row number, a digit before the letters, no digits at all, and
        // letters after the digits. Each message ends with the text that was refused.
        for (String pos : new String[] {"A", "1A", "AB", "A1B"}) {
            IllegalArgumentException e = assertThrows(IllegalArgumentException.class, () -> ExcelUtils.pos2Point(pos));
            assertTrue(e.getMessage().endsWith(pos), e.getMessage());
        }
        // The two reverse conversions fail differently on a negative index: xy2Pos throws
        // KDBizException while int2pos returns null.
        assertThrows(KDBizException.class, () -> ExcelUtils.xy2Pos(-1, 0));
        assertNull(ExcelUtils.int2pos(-1));
    }

    @Test
    void rangeChecks() {
        // An empty string means the cell is valid. A start after the end and a cell outside the
        // range each give a different non-empty message.
        assertEquals("", ExcelUtils.checkPosValidata("B2", "D5", "C3"));
        String inverted = ExcelUtils.checkPosValidata("D5", "B2", "C3");
        String outside = ExcelUtils.checkPosValidata("B2", "D5", "E3");
        assertFalse(inverted.isEmpty());
        assertFalse(outside.isEmpty());
        assertNotEquals(inverted, outside);
        // C6 is past the last row and E3 is past the last column, yet both give the same outside
        // message.
        assertEquals(outside, ExcelUtils.checkPosValidata("B2", "D5", "C6"));

        // The bounds are inclusive, so the end cell D5 counts as inside. A scope with no colon is
        // a single cell.
        assertTrue(ExcelUtils.isWithInScope("B2:D5", "D5"));
        assertFalse(ExcelUtils.isWithInScope("B2:D5", "A1"));
        assertTrue(ExcelUtils.isWithInScope("B2", "B2"));
        assertFalse(ExcelUtils.isWithInScope("B2", "B3"));
    }

    @Test
    void areas() {
        // Rows 3 to 36 give 34 rows and columns C to G give 5. The start point is (2,2) and the
        // end point is (6,35).
        RangeModel area = new RangeModel("C3:G36");
        assertEquals(34, (int) area.getRowSize());
        assertEquals(5, (int) area.getColSize());
        assertEquals(2, area.getStartPoint().getX());
        assertEquals(2, area.getStartPoint().getY());
        assertEquals(6, area.getEndPoint().getX());
        assertEquals(35, area.getEndPoint().getY());
        assertEquals("C3:G36", area.toString());
        assertEquals("C3:G36", area.getAreaRangeStr());
        // The numeric constructor takes start x, end x, start y, end y, as 2, 6, 2, 35 here.
        assertEquals(new RangeModel(2, 6, 2, 35), area);

        // For a single cell, toString gives "B2" while getAreaRangeStr always gives the start:end
        // form "B2:B2".
        RangeModel cell = new RangeModel("b2");
        assertEquals(1, (int) cell.getRowSize());
        assertEquals("B2", cell.toString());
        assertEquals("B2:B2", cell.getAreaRangeStr());
        // The case of the letters plays no part in equality or in hashCode.
        assertEquals(new RangeModel("AA10:AB11"), new RangeModel("aa10:ab11"));
        assertEquals(new RangeModel("AA10:AB11").hashCode(), new RangeModel("aa10:ab11").hashCode());
        assertNotEquals(new RangeModel("A1:B2"), new RangeModel("A1:B3"));

        // The inputs cover a missing start, a missing end, a digit before the letters, and an end
        // with no row.
        for (String malformed : new String[] {":G3", "C3:", "3C", "C3:G"}) {
            assertThrows(IllegalArgumentException.class, () -> new RangeModel(malformed), malformed);
        }
    }
}
