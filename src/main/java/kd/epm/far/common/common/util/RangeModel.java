/*
 * Holds a rectangular Excel cell area as inclusive, zero-based column (x) and row (y) bounds. The
 * bounds come either from four ints or from a text reference such as "C3" or "C3:G36". Parsing
 * first finds where the letters end with getColAxisIndex. pos2X then converts the letters to a
 * column index and pos2Y converts the digits to a row index. toString and getAreaRangeStr turn the
 * bounds back into text through ExcelUtils.xy2Pos. Setters change the values used by equals and
 * hashCode.
 */
package kd.epm.far.common.common.util;

import java.util.Objects;

import kd.bos.dataentity.resource.ResManager;

/**
 * 起点-终点模型<br>
 * Excel格子区域范围
 *
 */
public final class RangeModel {
	
	private int x_start;
	private int x_end;
	private int y_start;
	private int y_end;
	/**
	 * Subtracted from a digit character to get its numeric value.
	 */
	private static final int ZeroCharValue = 48;			//ASCII码 字符'0'的值
	
	/**
	 * 找出行列分界点
	 */
	private static int getColAxisIndex(String pos, int start, int end) {
		if (end - start <= 1)
			throw new IllegalArgumentException(String.format(ResManager.loadKDString("表格区域坐标无效：%s。", "RangeModel_0", "epm-far-common", new Object[0]), pos));
		if (!Character.isLetter(pos.charAt(start))) {	// 列坐标标点存在，则必须有字母
			throw new IllegalArgumentException(String.format(ResManager.loadKDString("表格区域坐标无效：%s。", "RangeModel_0", "epm-far-common", new Object[0]), pos));
		}
		if (!Character.isLetter(pos.charAt(start + 1))) {
			return start + 1;
		}
		for (int index = start + 2; index < end; index ++) {
			if (!Character.isLetter(pos.charAt(index)))
				return index;
		}
		
		throw new IllegalArgumentException(String.format(ResManager.loadKDString("表格区域坐标无效：%s。", "RangeModel_0", "epm-far-common", new Object[0]), pos));
	}
	
	/**
	 * 将格子位置的列字母转成编号：x
	 * @param pos		格子坐标
	 * @param start		开始
	 * @param colAxisIndex	行列分界位置索引 AJ18 中 1 的位置
	 * @return
	 * 
	 */
	protected static int pos2X(String pos, int start, int colAxisIndex) {
		// Starts at -1 so the result is zero-based. For "AJ" the sum is 1*26 + 10 = 36, which
		// gives 35. Letters in either case count the same.
		int count = -1;
		for (int i = start; i < colAxisIndex; i ++) {
			char c = pos.charAt(i);
			if (c >= 'a' && c <= 'z')
				count += (c - 'a' + 1) * Math.pow(26, colAxisIndex - 1 - i);	//不区分大小写
			else
				count += (c - 'A' + 1) * Math.pow(26, colAxisIndex - 1 - i);
		}
		return count;
	}
	
	/**
	 * 将格子位置的行数字转成编号：y
	 * @param pos 		格子坐标
	 * @param colAxisIndex	行列分界位置索引
	 * @param end	   	结束
	 * @return
	 * 
	 */
	protected static int pos2Y(String pos, int colAxisIndex, int end) {
		int result = 0;
		int j = 1;
		// Reads the digits from right to left, multiplying the place value by ten at each step.
		// For "18" the sum is 18, and subtracting one makes the row zero-based, giving 17. Any
		// non-digit throws.
		for (int i = end - 1; i >= colAxisIndex; i --) {
			char c = pos.charAt(i);
			if (c < '0' || c > '9') {
				throw new IllegalArgumentException(String.format(ResManager.loadKDString("表格区域坐标无效：%s。", "RangeModel_0", "epm-far-common", new Object[0]), pos));
			} else {
				result += (c - ZeroCharValue) * j;
				j = j * 10;
			}
		}
		return result - 1;
	}
	
	/**
	 * Without a colon, the text is one cell and start equals end. With a colon, each side is
	 * parsed separately. "C3:G36" gives x 2..6 and y 2..35. A leading colon throws. Null throws
	 * NullPointerException.
	 */
	public RangeModel(String area) {
		Objects.requireNonNull(area);
		int colonIndex = area.indexOf(':');		//是否含有范围操作冒号
		if (colonIndex < 0) {
			int colAxisIndex = getColAxisIndex(area, 0, area.length());
			x_start = x_end = pos2X(area, 0, colAxisIndex);
			y_start = y_end = pos2Y(area, colAxisIndex, area.length());
		} else {
			// Only reachable when colonIndex is 0, because this branch already has colonIndex >=
			// 0.
			if (colonIndex <= 0)
				throw new IllegalArgumentException(String.format(ResManager.loadKDString("表格区域坐标无效：%s。", "RangeModel_0", "epm-far-common", new Object[0]), area));
			//起点
			int colAxisIndex = getColAxisIndex(area, 0, colonIndex);
			x_start = pos2X(area, 0, colAxisIndex);
			y_start = pos2Y(area, colAxisIndex, colonIndex);
			//终点
			colAxisIndex = getColAxisIndex(area, colonIndex + 1, area.length());
			x_end = pos2X(area, colonIndex + 1, colAxisIndex);
			y_end = pos2Y(area, colAxisIndex, area.length());
		}
	}
	
	/**
	 * 
	 * @param x_start		起点x
	 * @param x_end			终点x
	 * @param y_start		起点y
	 * @param y_end			终点y
	 * 
	 */
	public RangeModel(int x_start, int x_end, int y_start, int y_end) {
		this.x_start = x_start;
		this.x_end = x_end;
		this.y_start = y_start;
		this.y_end = y_end;
	}
	

	/**
	 * @return 返回getRowSize
	 */

	public Integer getRowSize() {
		// Both bounds are inclusive, so y 2..35 gives 34 rows.
		int startRowIndex = getY_start();
		int endRowIndex = getY_end();
		return endRowIndex - startRowIndex + 1;
	}

	/**
	 * @return 返回getColSize
	 */

	public Integer getColSize() {
		int startColIndex = getX_start();
		int endColIndex = getX_end();
		return endColIndex - startColIndex + 1;
	}

	@Override
	public int hashCode() {
		// Combines the same four fields that equals compares. A model stored in a hash set or map
		// must therefore not be changed through its setters.
		final int prime = 31;
		int result = 1;
		result = prime * result + x_start;
		result = prime * result + x_end;
		result = prime * result + y_start;
		result = prime * result + y_end;
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (obj instanceof RangeModel) {
			RangeModel other = (RangeModel)obj;
			return other.x_start == x_start && other.x_end == x_end && other.y_start == y_start && other.y_end == y_end;
		}
		return false;
	}

	@Override
	public String toString() {
		String start = ExcelUtils.xy2Pos(x_start, y_start);
		String end = ExcelUtils.xy2Pos(x_end, y_end);
		// A single-cell area is printed without a colon, unlike getAreaRangeStr, which always
		// prints start:end.
		if (start.equals(end)) {
			return start;
		} else {
			return ExcelUtils.xy2Pos(x_start, y_start) + ":" + ExcelUtils.xy2Pos(x_end, y_end);
		}
	}
	
	/**
	 * 生成区域范围字符串
	 * @return		区域范围字符串 C3:G36
	 * 
	 */
	public String getAreaRangeStr() {
		return ExcelUtils.xy2Pos(x_start, y_start) + ":" + ExcelUtils.xy2Pos(x_end, y_end);
	}

	/**
	 * @return 返回getX_start
	 */

	public int getX_start() {
		return x_start;
	}

	/**
	 * @return 返回getX_end
	 */

	public int getX_end() {
		return x_end;
	}

	/**
	 * @return 返回getY_start
	 */

	public int getY_start() {
		return y_start;
	}

	/**
	 * @return 返回getY_end
	 */

	public int getY_end() {
		return y_end;
	}

	/**
	 * 设置x_start
	 * @param x_start
	 */
	public void setX_start(int x_start) {
		this.x_start = x_start;
	}

	/**
	 * 设置x_end
	 * @param x_end
	 */
	public void setX_end(int x_end) {
		this.x_end = x_end;
	}

	/**
	 * 设置y_start
	 * @param y_start
	 */
	public void setY_start(int y_start) {
		this.y_start = y_start;
	}

	/**
	 * 设置y_end
	 * @param y_end
	 */
	public void setY_end(int y_end) {
		this.y_end = y_end;
	}

	/**
	 * 获取起点对应的坐标
	 */
    public Point getStartPoint() {
        return new Point(getX_start(), getY_start());
    }

    /**
     * 获取终点对应的坐标
     */
    public Point getEndPoint() {
        return new Point(getX_end(), getY_end());
    }

}
