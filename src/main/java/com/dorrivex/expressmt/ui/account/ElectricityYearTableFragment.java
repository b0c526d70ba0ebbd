/*
 * Shows one energy report screen from fragment arguments: header labels, a two-column grid of
 * device names and, for type code "3", a yearly table built from a serialized YearTableBean.
 * getMonthTableDate flattens the bean's in devices, out devices and overall total into
 * YearTableDevice rows; initYearTable shows them in a SmartTable and getRecordData turns them into
 * string rows. The right title button runs exportExcel, which writes a header and those rows to an
 * .xls file under external storage. The size of the bean's month list, 1 to 12, sets the month
 * column count in every step.
 */
package com.dorrivex.expressmt.ui.account;

import android.os.Bundle;
import android.os.Environment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.bin.david.form.core.SmartTable;
import com.bin.david.form.data.column.Column;
import com.bin.david.form.data.format.bg.BaseBackgroundFormat;
import com.bin.david.form.data.table.TableData;
import com.dorrivex.expressmt.MyBaseFragment;
import com.dorrivex.expressmt.R;
import com.dorrivex.expressmt.model.pojo.YearTableBean;
import com.dorrivex.expressmt.model.tableBean.YearTableDevice;
import com.dorrivex.expressmt.util.ExcelUtils;
import com.dorrivex.expressmt.util.ToastUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the arguments and the loaded bean in fields so that the export, run later from a click,
 * can rebuild the same rows the table showed without reading the arguments again.
 */
public class ElectricityYearTableFragment extends MyBaseFragment {
	/**
	 * Device names from the "deviceName" argument; shown only in the device grid set up by
	 * initView, not in the table or the export.
	 */
	private ArrayList<String> deviceNames;
	/**
	 * Date text from the "date" argument; shown in dateStrTv, whose text then becomes part of the
	 * export file name.
	 */
	private String dateStr;
	/**
	 * Report type code from "tableType"; onInitView and initView call equals on it, so the
	 * argument must be present or setup ends in a NullPointerException. Only "3" loads the year
	 * bean.
	 */
	private String tableTypeStr;
	/**
	 * Used only as the center title text.
	 */
	private String roomName;
	/**
	 * First part of the export file name; if the argument is missing, string concatenation writes
	 * the word null there.
	 */
	private String companyName;
	/**
	 * Full export path, set on each export just before the rows are written.
	 */
	private String fileName;
	/**
	 * Rows last built by getRecordData; replaced by a new list on every call, never appended to.
	 */
	private ArrayList<ArrayList<String>> recordList;
	/**
	 * Filled by the generated binder, which assigns these fields directly, so they stay
	 * package-visible rather than private.
	 */
	@BindView(R.id.deviceRecyClerView)
	RecyclerView deviceRecyClerView;
	@BindView(R.id.tableTypeTv)
	TextView tableTypeTv;
	@BindView(R.id.dateStr)
	TextView dateStrTv;
	/**
	 * Draws the year rows; each column reads the YearTableDevice field named for it in
	 * initYearTable.
	 */
	@BindView(R.id.table)
	SmartTable<YearTableDevice> table;

	/**
	 * Null unless the type code is "3" and the arguments hold a "yearTableBean"; the table build
	 * and the export both check it first, and every row helper assumes it is set.
	 */
	private YearTableBean yearTableBean;
	private static final String TAG = "TableFragment";
	/**
	 * The TableExcel folder used by the last export; set again on each export.
	 */
	private File file;

	/**
	 * Layout inflated for this fragment; it must contain the four ids the binder looks up.
	 */
	@Override
	protected int inFlateView() {
		return R.layout.fragment_electricity_table;
	}

	/**
	 * Reads every argument before initView, because initView needs the type code, date and device
	 * names; the year table is then built only when the code is "3" and a bean arrived.
	 * getArguments() must not be null here.
	 */
	@Override
	public void onInitView(View view, Bundle savedInstanceState) {
		// getStringArrayList and getString return null for an absent key, so each key must match
		// what the caller put in the bundle.
		deviceNames = getArguments().getStringArrayList("deviceName");
		tableTypeStr = getArguments().getString("tableType");
		dateStr = getArguments().getString("date");
		roomName = getArguments().getString("roomName");
		companyName = getArguments().getString("companyName");
		setCenterViewText(roomName);
		// The right title button reads 导出 (export); clicking it reaches onClickRight, which runs
		// exportExcel.
		setRightViewText("导出");
		// Only type "3" reads the bean; for "1", "2" or any other code it stays null, so the
		// screen shows no table and export stops at the 暂无数据 toast.
		if(tableTypeStr.equals("3")){
			yearTableBean = (YearTableBean) getArguments().getSerializable("yearTableBean");
		}
		initView();
		
		// getSerializable returns null when the key is missing, so a type "3" screen without a
		// bean also skips the table.
		if (yearTableBean != null && tableTypeStr.equals("3")) {
			initYearTable();
		}
	}

	@Override
	protected void onClickRight(View view) {
		super.onClickRight(view);
		//导出
		exportExcel();
	}

	/**
	 * Writes the header, then the data rows, to <external storage root>/TableExcel/<company>_<type
	 * label>报表_<date>的用能报表.xls. The column count comes from yearTableBean; without a bean the
	 * export only reports that there is no data. With 3 months the header is 回路名称, 1月, 2月,
	 * 3月, 合计: five columns, matching the five cells per row from getRecordData.
	 */
	public void exportExcel() {
		// Checked before the storage test, so a screen with no bean toasts 暂无数据 even when storage
		// is unavailable.
		if (yearTableBean == null) {
			ToastUtil.showToast(activity, "暂无数据");
			return;
		}
		// getSDPath gives null unless external storage is mounted; stopping here keeps a path such
		// as null/TableExcel from being built.
		if (getSDPath() == null) {
			ToastUtil.showToast(activity, "SD卡不可用");
			return;
		}
		// 创建表格文件根目录
		file = new File(getSDPath() + "/TableExcel");
		// Creates TableExcel and any missing parent folders; an existing folder is left as is.
		makeDir(file);
		List<String> title = new ArrayList<>();
		// 初始化表头
		title.add("回路名称");
		// The header gets one cell per month plus the name and total cells, so 12 months give 14
		// header cells.
		int size = yearTableBean.getMonths().size();
		for (int i = 0; i < size; i++) {
			// Java adds i + 1 as integers before joining the string, so i = 0 yields 1月 and i = 11
			// yields 12月; the labels count positions and ignore the month numbers stored in the
			// list.
			title.add(i + 1 + "月");
		}

		title.add("合计");

		// 获得表格
		ExcelUtils.initExcel(file.toString() + "/" + companyName + "_" + tableTypeTv.getText().toString() + "报表_" + dateStrTv.getText().toString() + "的用能报表.xls", title);
		// Rebuilt from the same parts as the path given to initExcel, so the row writer targets
		// the file that just received the header.
		fileName = getSDPath() + "/TableExcel/" + companyName + "_" + tableTypeTv.getText().toString() + "报表_" + dateStrTv.getText().toString() + "的用能报表.xls";
		// getRecordData rebuilds the rows from the bean, in the same order as the table: in
		// devices, out devices, then 合计.
		ExcelUtils.writeObjListToExcel(getRecordData(), fileName, getActivity());
	}

	/**
	 * Turns each row from getMonthTableDate into a list of strings: name, the first N month
	 * values, then the total, where N is the month count. With 2 months and a row named A the list
	 * is [A, value1, value2, total].
	 */
	private ArrayList<ArrayList<String>> getRecordData() {
		recordList = new ArrayList<>();
		int months = yearTableBean.getMonths().size();
		List<YearTableDevice> monthTableDate = getMonthTableDate();
		// Loops over every row, including the 合计 row at the end, so the file's last line is the
		// summary.
		for (int i = 0; i < monthTableDate.size(); i++) {
			YearTableDevice monthTableDevice = monthTableDate.get(i);
			ArrayList<String> beanList = new ArrayList<String>();
			beanList.add(monthTableDevice.getDeviceName());
			// Only the branch whose number equals the month count runs and adds exactly that many
			// values; for a count outside 1 to 12 no branch matches and the row holds only name
			// and total.
			if (months == 1) {
				beanList.add(monthTableDevice.getValue1());
			} else if(months == 2) {
				beanList.add(monthTableDevice.getValue1());
				beanList.add(monthTableDevice.getValue2());
			}else if(months == 3) {
				beanList.add(monthTableDevice.getValue1());
				beanList.add(monthTableDevice.getValue2());
				beanList.add(monthTableDevice.getValue3());
			}else if(months == 4) {
				beanList.add(monthTableDevice.getValue1());
				beanList.add(monthTableDevice.getValue2());
				beanList.add(monthTableDevice.getValue3());
				beanList.add(monthTableDevice.getValue4());
			}else if(months == 5) {
				beanList.add(monthTableDevice.getValue1());
				beanList.add(monthTableDevice.getValue2());
				beanList.add(monthTableDevice.getValue3());
				beanList.add(monthTableDevice.getValue4());
				beanList.add(monthTableDevice.getValue5());
			}else if(months == 6) {
				beanList.add(monthTableDevice.getValue1());
				beanList.add(monthTableDevice.getValue2());
				beanList.add(monthTableDevice.getValue3());
				beanList.add(monthTableDevice.getValue4());
				beanList.add(monthTableDevice.getValue5());
				beanList.add(monthTableDevice.getValue6());
			}else if(months == 7) {
				beanList.add(monthTableDevice.getValue1());
				beanList.add(monthTableDevice.getValue2());
				beanList.add(monthTableDevice.getValue3());
				beanList.add(monthTableDevice.getValue4());
				beanList.add(monthTableDevice.getValue5());
				beanList.add(monthTableDevice.getValue6());
				beanList.add(monthTableDevice.getValue7());
			}else if(months == 8) {
				beanList.add(monthTableDevice.getValue1());
				beanList.add(monthTableDevice.getValue2());
				beanList.add(monthTableDevice.getValue3());
				beanList.add(monthTableDevice.getValue4());
				beanList.add(monthTableDevice.getValue5());
				beanList.add(monthTableDevice.getValue6());
				beanList.add(monthTableDevice.getValue7());
				beanList.add(monthTableDevice.getValue8());
			}else if(months == 9) {
				beanList.add(monthTableDevice.getValue1());
				beanList.add(monthTableDevice.getValue2());
				beanList.add(monthTableDevice.getValue3());
				beanList.add(monthTableDevice.getValue4());
				beanList.add(monthTableDevice.getValue5());
				beanList.add(monthTableDevice.getValue6());
				beanList.add(monthTableDevice.getValue7());
				beanList.add(monthTableDevice.getValue8());
				beanList.add(monthTableDevice.getValue9());
			}else if(months == 10) {
				beanList.add(monthTableDevice.getValue1());
				beanList.add(monthTableDevice.getValue2());
				beanList.add(monthTableDevice.getValue3());
				beanList.add(monthTableDevice.getValue4());
				beanList.add(monthTableDevice.getValue5());
				beanList.add(monthTableDevice.getValue6());
				beanList.add(monthTableDevice.getValue7());
				beanList.add(monthTableDevice.getValue8());
				beanList.add(monthTableDevice.getValue9());
				beanList.add(monthTableDevice.getValue10());
			}else if(months == 11) {
				beanList.add(monthTableDevice.getValue1());
				beanList.add(monthTableDevice.getValue2());
				beanList.add(monthTableDevice.getValue3());
				beanList.add(monthTableDevice.getValue4());
				beanList.add(monthTableDevice.getValue5());
				beanList.add(monthTableDevice.getValue6());
				beanList.add(monthTableDevice.getValue7());
				beanList.add(monthTableDevice.getValue8());
				beanList.add(monthTableDevice.getValue9());
				beanList.add(monthTableDevice.getValue10());
				beanList.add(monthTableDevice.getValue11());
			}else if(months == 12) {
				beanList.add(monthTableDevice.getValue1());
				beanList.add(monthTableDevice.getValue2());
				beanList.add(monthTableDevice.getValue3());
				beanList.add(monthTableDevice.getValue4());
				beanList.add(monthTableDevice.getValue5());
				beanList.add(monthTableDevice.getValue6());
				beanList.add(monthTableDevice.getValue7());
				beanList.add(monthTableDevice.getValue8());
				beanList.add(monthTableDevice.getValue9());
				beanList.add(monthTableDevice.getValue10());
				beanList.add(monthTableDevice.getValue11());
				beanList.add(monthTableDevice.getValue12());
			}
			// The total goes last in every row, lining up with the 合计 header cell.
			beanList.add(monthTableDevice.getTotal());
			recordList.add(beanList);
		}
		// The same list is also left in recordList, which this call has just replaced.
		return recordList;
	}

	/**
	 * Builds the SmartTable from getMonthTableDate rows: a pinned name column, one column per
	 * month and a total column. Each Column takes a header text and the name of the
	 * YearTableDevice field it reads, so value3 fills the 3月 column.
	 */
	private void initYearTable() {
		// Only the size of this list is used here; with 4 entries the columns are 1月 to 4月,
		// whatever months the entries hold.
		List<Integer> months = yearTableBean.getMonths();
		// Rows are built once before the columns and handed to TableData together with the columns
		// in each branch.
		List<YearTableDevice> tableDate = getMonthTableDate();
		TableData<YearTableDevice> tableDeviceTableData = null;
		Column<String> nameColumn = new Column<String>("回路名称", "deviceName");
		// Fixed keeps the device name column in place while the month columns scroll sideways.
		nameColumn.setFixed(true);
		// Reads the total field, which getMonthTableDate fills with the text of each row's total.
		Column<String> columnTotal = new Column<String>("合计", "total");

		// Each branch lists the columns in display order: name, months 1 to N, total. For a size
		// outside 1 to 12 no branch runs and the table data stays null.
		if (months.size() == 1) {
			Column<String> column1 = new Column<String>("1月", "value1");
			tableDeviceTableData = new TableData<YearTableDevice>("", tableDate, nameColumn, column1, columnTotal);
		} else if (months.size() == 2) {
			Column<String> column1 = new Column<String>("1月", "value1");
			Column<String> column2 = new Column<String>("2月", "value2");
			tableDeviceTableData = new TableData<YearTableDevice>("", tableDate, nameColumn, column1, column2, columnTotal);
		} else if (months.size() == 3) {
			Column<String> column1 = new Column<String>("1月", "value1");
			Column<String> column2 = new Column<String>("2月", "value2");
			Column<String> column3 = new Column<String>("3月", "value3");
			tableDeviceTableData = new TableData<YearTableDevice>("", tableDate, nameColumn, column1, column2, column3, columnTotal);
		} else if (months.size() == 4) {
			Column<String> column1 = new Column<String>("1月", "value1");
			Column<String> column2 = new Column<String>("2月", "value2");
			Column<String> column3 = new Column<String>("3月", "value3");
			Column<String> column4 = new Column<String>("4月", "value4");
			tableDeviceTableData = new TableData<YearTableDevice>("", tableDate, nameColumn, column1, column2, column3, column4, columnTotal);
		} else if (months.size() == 5) {
			Column<String> column1 = new Column<String>("1月", "value1");
			Column<String> column2 = new Column<String>("2月", "value2");
			Column<String> column3 = new Column<String>("3月", "value3");
			Column<String> column4 = new Column<String>("4月", "value4");
			Column<String> column5 = new Column<String>("5月", "value5");
			tableDeviceTableData = new TableData<YearTableDevice>("", tableDate, nameColumn, column1, column2, column3, column4, column5, columnTotal);
		} else if (months.size() == 6) {
			Column<String> column1 = new Column<String>("1月", "value1");
			Column<String> column2 = new Column<String>("2月", "value2");
			Column<String> column3 = new Column<String>("3月", "value3");
			Column<String> column4 = new Column<String>("4月", "value4");
			Column<String> column5 = new Column<String>("5月", "value5");
			Column<String> column6 = new Column<String>("6月", "value6");
			tableDeviceTableData = new TableData<YearTableDevice>("", tableDate, nameColumn, column1, column2, column3, column4, column5, column6, columnTotal);
		} else if (months.size() == 7) {
			Column<String> column1 = new Column<String>("1月", "value1");
			Column<String> column2 = new Column<String>("2月", "value2");
			Column<String> column3 = new Column<String>("3月", "value3");
			Column<String> column4 = new Column<String>("4月", "value4");
			Column<String> column5 = new Column<String>("5月", "value5");
			Column<String> column6 = new Column<String>("6月", "value6");
			Column<String> column7 = new Column<String>("7月", "value7");
			tableDeviceTableData = new TableData<YearTableDevice>("", tableDate, nameColumn, column1, column2, column3, column4, column5, column6,
					column7, columnTotal);
		} else if (months.size() == 8) {
			Column<String> column1 = new Column<String>("1月", "value1");
			Column<String> column2 = new Column<String>("2月", "value2");
			Column<String> column3 = new Column<String>("3月", "value3");
			Column<String> column4 = new Column<String>("4月", "value4");
			Column<String> column5 = new Column<String>("5月", "value5");
			Column<String> column6 = new Column<String>("6月", "value6");
			Column<String> column7 = new Column<String>("7月", "value7");
			Column<String> column8 = new Column<String>("8月", "value8");
			tableDeviceTableData = new TableData<YearTableDevice>("", tableDate, nameColumn, column1, column2, column3, column4, column5, column6,
					column7, column8, columnTotal);
		} else if (months.size() == 9) {
			Column<String> column1 = new Column<String>("1月", "value1");
			Column<String> column2 = new Column<String>("2月", "value2");
			Column<String> column3 = new Column<String>("3月", "value3");
			Column<String> column4 = new Column<String>("4月", "value4");
			Column<String> column5 = new Column<String>("5月", "value5");
			Column<String> column6 = new Column<String>("6月", "value6");
			Column<String> column7 = new Column<String>("7月", "value7");
			Column<String> column8 = new Column<String>("8月", "value8");
			Column<String> column9 = new Column<String>("9月", "value9");
			tableDeviceTableData = new TableData<YearTableDevice>("", tableDate, nameColumn, column1, column2, column3, column4, column5, column6,
					column7, column8, column9, columnTotal);
		} else if (months.size() == 10) {
			Column<String> column1 = new Column<String>("1月", "value1");
			Column<String> column2 = new Column<String>("2月", "value2");
			Column<String> column3 = new Column<String>("3月", "value3");
			Column<String> column4 = new Column<String>("4月", "value4");
			Column<String> column5 = new Column<String>("5月", "value5");
			Column<String> column6 = new Column<String>("6月", "value6");
			Column<String> column7 = new Column<String>("7月", "value7");
			Column<String> column8 = new Column<String>("8月", "value8");
			Column<String> column9 = new Column<String>("9月", "value9");
			Column<String> column10 = new Column<String>("10月", "value10");
			tableDeviceTableData = new TableData<YearTableDevice>("", tableDate, nameColumn, column1, column2, column3, column4, column5, column6,
					column7, column8, column9, column10, columnTotal);
		} else if (months.size() == 11) {
			Column<String> column1 = new Column<String>("1月", "value1");
			Column<String> column2 = new Column<String>("2月", "value2");
			Column<String> column3 = new Column<String>("3月", "value3");
			Column<String> column4 = new Column<String>("4月", "value4");
			Column<String> column5 = new Column<String>("5月", "value5");
			Column<String> column6 = new Column<String>("6月", "value6");
			Column<String> column7 = new Column<String>("7月", "value7");
			Column<String> column8 = new Column<String>("8月", "value8");
			Column<String> column9 = new Column<String>("9月", "value9");
			Column<String> column10 = new Column<String>("10月", "value10");
			Column<String> column11 = new Column<String>("11月", "value11");
			tableDeviceTableData = new TableData<YearTableDevice>("", tableDate, nameColumn, column1, column2, column3, column4, column5, column6,
					column7, column8, column9, column10, column11, columnTotal);
		} else if (months.size() == 12) {
			Column<String> column1 = new Column<String>("1月", "value1");
			Column<String> column2 = new Column<String>("2月", "value2");
			Column<String> column3 = new Column<String>("3月", "value3");
			Column<String> column4 = new Column<String>("4月", "value4");
			Column<String> column5 = new Column<String>("5月", "value5");
			Column<String> column6 = new Column<String>("6月", "value6");
			Column<String> column7 = new Column<String>("7月", "value7");
			Column<String> column8 = new Column<String>("8月", "value8");
			Column<String> column9 = new Column<String>("9月", "value9");
			Column<String> column10 = new Column<String>("10月", "value10");
			Column<String> column11 = new Column<String>("11月", "value11");
			Column<String> column12 = new Column<String>("12月", "value12");
			tableDeviceTableData = new TableData<YearTableDevice>("", tableDate, nameColumn, column1, column2, column3, column4, column5, column6,
					column7, column8, column9, column10, column11, column12, columnTotal);
		}

		// Row and column sequence numbers are hidden, so only the header texts label the grid;
		// these settings are applied even when no data is set below.
		table.getConfig().setShowYSequence(false);
		table.getConfig().setShowXSequence(false);
		// The header row background uses the table_title_color color resource.
		table.getConfig().setColumnTitleBackground(new BaseBackgroundFormat(getResources().getColor(R.color.table_title_color)));
		// setTableData is called only when a branch above built the data.
		if (tableDeviceTableData != null) {
			table.setTableData(tableDeviceTableData);
		}
	}

	/**
	 * Builds the rows shared by the on-screen table and the export: one per in device, then one
	 * per out device, then a single 合计 row from the bean's total object. With 2 in devices and 1
	 * out device it returns 4 rows, the last named 合计. New row objects are made on every call.
	 */
	private List<YearTableDevice> getMonthTableDate() {
		List<Integer> months = yearTableBean.getMonths();
		List<YearTableBean.InBean> in = yearTableBean.getIn();
		List<YearTableBean.OutBean> out = yearTableBean.getOut();
		
		List<YearTableDevice> tableDevices = new ArrayList<>();

		// In devices come first, in the order the bean lists them.
		for (int i = 0; i < in.size(); i++) {
			YearTableBean.InBean inBean = in.get(i);
			YearTableDevice tableDevice = new YearTableDevice();
			tableDevice.setDeviceId(inBean.getDeviceId());
			tableDevice.setDeviceName(inBean.getDeviceName());
			// Only the first months.size() values are copied; higher value fields stay unset on
			// the row, and no column or export cell reads them.
			if (months.size() == 1) {
				inBean.getData().getValue1();
				// String concatenation turns the total into text; a null total would show as null.
				tableDevice.setTotal("" + inBean.getTotal());
				tableDevice.setValue1(inBean.getData().getValue1());
			} else if (months.size() == 2) {
				tableDevice.setTotal("" + inBean.getTotal());
				tableDevice.setValue1(inBean.getData().getValue1());
				tableDevice.setValue2(inBean.getData().getValue2());

			}else if (months.size() == 3) {
				tableDevice.setTotal("" + inBean.getTotal());
				tableDevice.setValue1(inBean.getData().getValue1());
				tableDevice.setValue2(inBean.getData().getValue2());
				tableDevice.setValue3(inBean.getData().getValue3());
			}else if (months.size() == 4) {
				tableDevice.setTotal("" + inBean.getTotal());
				tableDevice.setValue1(inBean.getData().getValue1());
				tableDevice.setValue2(inBean.getData().getValue2());
				tableDevice.setValue3(inBean.getData().getValue3());
				tableDevice.setValue4(inBean.getData().getValue4());
			}else if (months.size() == 5) {
				tableDevice.setTotal("" + inBean.getTotal());
				tableDevice.setValue1(inBean.getData().getValue1());
				tableDevice.setValue2(inBean.getData().getValue2());
				tableDevice.setValue3(inBean.getData().getValue3());
				tableDevice.setValue4(inBean.getData().getValue4());
				tableDevice.setValue5(inBean.getData().getValue5());
			}else if (months.size() == 6) {
				tableDevice.setTotal("" + inBean.getTotal());
				tableDevice.setValue1(inBean.getData().getValue1());
				tableDevice.setValue2(inBean.getData().getValue2());
				tableDevice.setValue3(inBean.getData().getValue3());
				tableDevice.setValue4(inBean.getData().getValue4());
				tableDevice.setValue5(inBean.getData().getValue5());
				tableDevice.setValue6(inBean.getData().getValue6());
			}else if (months.size() == 7) {
				tableDevice.setTotal("" + inBean.getTotal());
				tableDevice.setValue1(inBean.getData().getValue1());
				tableDevice.setValue2(inBean.getData().getValue2());
				tableDevice.setValue3(inBean.getData().getValue3());
				tableDevice.setValue4(inBean.getData().getValue4());
				tableDevice.setValue5(inBean.getData().getValue5());
				tableDevice.setValue6(inBean.getData().getValue6());
				tableDevice.setValue7(inBean.getData().getValue7());
			}else if (months.size() == 8) {
				tableDevice.setTotal("" + inBean.getTotal());
				tableDevice.setValue1(inBean.getData().getValue1());
				tableDevice.setValue2(inBean.getData().getValue2());
				tableDevice.setValue3(inBean.getData().getValue3());
				tableDevice.setValue4(inBean.getData().getValue4());
				tableDevice.setValue5(inBean.getData().getValue5());
				tableDevice.setValue6(inBean.getData().getValue6());
				tableDevice.setValue7(inBean.getData().getValue7());
				tableDevice.setValue8(inBean.getData().getValue8());
			}else if (months.size() == 9) {
				tableDevice.setTotal("" + inBean.getTotal());
				tableDevice.setValue1(inBean.getData().getValue1());
				tableDevice.setValue2(inBean.getData().getValue2());
				tableDevice.setValue3(inBean.getData().getValue3());
				tableDevice.setValue4(inBean.getData().getValue4());
				tableDevice.setValue5(inBean.getData().getValue5());
				tableDevice.setValue6(inBean.getData().getValue6());
				tableDevice.setValue7(inBean.getData().getValue7());
				tableDevice.setValue8(inBean.getData().getValue8());
				tableDevice.setValue9(inBean.getData().getValue9());
			}else if (months.size() == 10) {
				tableDevice.setTotal("" + inBean.getTotal());
				tableDevice.setValue1(inBean.getData().getValue1());
				tableDevice.setValue2(inBean.getData().getValue2());
				tableDevice.setValue3(inBean.getData().getValue3());
				tableDevice.setValue4(inBean.getData().getValue4());
				tableDevice.setValue5(inBean.getData().getValue5());
				tableDevice.setValue6(inBean.getData().getValue6());
				tableDevice.setValue7(inBean.getData().getValue7());
				tableDevice.setValue8(inBean.getData().getValue8());
				tableDevice.setValue9(inBean.getData().getValue9());
				tableDevice.setValue10(inBean.getData().getValue10());
			}else if (months.size() == 11) {
				tableDevice.setTotal("" + inBean.getTotal());
				tableDevice.setValue1(inBean.getData().getValue1());
				tableDevice.setValue2(inBean.getData().getValue2());
				tableDevice.setValue3(inBean.getData().getValue3());
				tableDevice.setValue4(inBean.getData().getValue4());
				tableDevice.setValue5(inBean.getData().getValue5());
				tableDevice.setValue6(inBean.getData().getValue6());
				tableDevice.setValue7(inBean.getData().getValue7());
				tableDevice.setValue8(inBean.getData().getValue8());
				tableDevice.setValue9(inBean.getData().getValue9());
				tableDevice.setValue10(inBean.getData().getValue10());
				tableDevice.setValue11(inBean.getData().getValue11());
			}else if (months.size() == 12) {
				tableDevice.setTotal("" + inBean.getTotal());
				tableDevice.setValue1(inBean.getData().getValue1());
				tableDevice.setValue2(inBean.getData().getValue2());
				tableDevice.setValue3(inBean.getData().getValue3());
				tableDevice.setValue4(inBean.getData().getValue4());
				tableDevice.setValue5(inBean.getData().getValue5());
				tableDevice.setValue6(inBean.getData().getValue6());
				tableDevice.setValue7(inBean.getData().getValue7());
				tableDevice.setValue8(inBean.getData().getValue8());
				tableDevice.setValue9(inBean.getData().getValue9());
				tableDevice.setValue10(inBean.getData().getValue10());
				tableDevice.setValue11(inBean.getData().getValue11());
				tableDevice.setValue12(inBean.getData().getValue12());
			}
			tableDevices.add(tableDevice);
		}
		
		// Out devices follow the in devices with the same field mapping, written out again because
		// OutBean is a separate type from InBean.
		for (int i = 0; i < out.size(); i++) {
			YearTableBean.OutBean outBean = out.get(i);
			YearTableDevice tableDevice = new YearTableDevice();
			tableDevice.setDeviceId(outBean.getDeviceId());
			tableDevice.setDeviceName(outBean.getDeviceName());
			if (months.size() == 1) {
				outBean.getData().getValue1();
				tableDevice.setTotal("" + outBean.getTotal());
				tableDevice.setValue1(outBean.getData().getValue1());
			} else if (months.size() == 2) {
				tableDevice.setTotal("" + outBean.getTotal());
				tableDevice.setValue1(outBean.getData().getValue1());
				tableDevice.setValue2(outBean.getData().getValue2());
				
			}else if (months.size() == 3) {
				tableDevice.setTotal("" + outBean.getTotal());
				tableDevice.setValue1(outBean.getData().getValue1());
				tableDevice.setValue2(outBean.getData().getValue2());
				tableDevice.setValue3(outBean.getData().getValue3());
			}else if (months.size() == 4) {
				tableDevice.setTotal("" + outBean.getTotal());
				tableDevice.setValue1(outBean.getData().getValue1());
				tableDevice.setValue2(outBean.getData().getValue2());
				tableDevice.setValue3(outBean.getData().getValue3());
				tableDevice.setValue4(outBean.getData().getValue4());
			}else if (months.size() == 5) {
				tableDevice.setTotal("" + outBean.getTotal());
				tableDevice.setValue1(outBean.getData().getValue1());
				tableDevice.setValue2(outBean.getData().getValue2());
				tableDevice.setValue3(outBean.getData().getValue3());
				tableDevice.setValue4(outBean.getData().getValue4());
				tableDevice.setValue5(outBean.getData().getValue5());
			}else if (months.size() == 6) {
				tableDevice.setTotal("" + outBean.getTotal());
				tableDevice.setValue1(outBean.getData().getValue1());
				tableDevice.setValue2(outBean.getData().getValue2());
				tableDevice.setValue3(outBean.getData().getValue3());
				tableDevice.setValue4(outBean.getData().getValue4());
				tableDevice.setValue5(outBean.getData().getValue5());
				tableDevice.setValue6(outBean.getData().getValue6());
			}else if (months.size() == 7) {
				tableDevice.setTotal("" + outBean.getTotal());
				tableDevice.setValue1(outBean.getData().getValue1());
				tableDevice.setValue2(outBean.getData().getValue2());
				tableDevice.setValue3(outBean.getData().getValue3());
				tableDevice.setValue4(outBean.getData().getValue4());
				tableDevice.setValue5(outBean.getData().getValue5());
				tableDevice.setValue6(outBean.getData().getValue6());
				tableDevice.setValue7(outBean.getData().getValue7());
			}else if (months.size() == 8) {
				tableDevice.setTotal("" + outBean.getTotal());
				tableDevice.setValue1(outBean.getData().getValue1());
				tableDevice.setValue2(outBean.getData().getValue2());
				tableDevice.setValue3(outBean.getData().getValue3());
				tableDevice.setValue4(outBean.getData().getValue4());
				tableDevice.setValue5(outBean.getData().getValue5());
				tableDevice.setValue6(outBean.getData().getValue6());
				tableDevice.setValue7(outBean.getData().getValue7());
				tableDevice.setValue8(outBean.getData().getValue8());
			}else if (months.size() == 9) {
				tableDevice.setTotal("" + outBean.getTotal());
				tableDevice.setValue1(outBean.getData().getValue1());
				tableDevice.setValue2(outBean.getData().getValue2());
				tableDevice.setValue3(outBean.getData().getValue3());
				tableDevice.setValue4(outBean.getData().getValue4());
				tableDevice.setValue5(outBean.getData().getValue5());
				tableDevice.setValue6(outBean.getData().getValue6());
				tableDevice.setValue7(outBean.getData().getValue7());
				tableDevice.setValue8(outBean.getData().getValue8());
				tableDevice.setValue9(outBean.getData().getValue9());
			}else if (months.size() == 10) {
				tableDevice.setTotal("" + outBean.getTotal());
				tableDevice.setValue1(outBean.getData().getValue1());
				tableDevice.setValue2(outBean.getData().getValue2());
				tableDevice.setValue3(outBean.getData().getValue3());
				tableDevice.setValue4(outBean.getData().getValue4());
				tableDevice.setValue5(outBean.getData().getValue5());
				tableDevice.setValue6(outBean.getData().getValue6());
				tableDevice.setValue7(outBean.getData().getValue7());
				tableDevice.setValue8(outBean.getData().getValue8());
				tableDevice.setValue9(outBean.getData().getValue9());
				tableDevice.setValue10(outBean.getData().getValue10());
			}else if (months.size() == 11) {
				tableDevice.setTotal("" + outBean.getTotal());
				tableDevice.setValue1(outBean.getData().getValue1());
				tableDevice.setValue2(outBean.getData().getValue2());
				tableDevice.setValue3(outBean.getData().getValue3());
				tableDevice.setValue4(outBean.getData().getValue4());
				tableDevice.setValue5(outBean.getData().getValue5());
				tableDevice.setValue6(outBean.getData().getValue6());
				tableDevice.setValue7(outBean.getData().getValue7());
				tableDevice.setValue8(outBean.getData().getValue8());
				tableDevice.setValue9(outBean.getData().getValue9());
				tableDevice.setValue10(outBean.getData().getValue10());
				tableDevice.setValue11(outBean.getData().getValue11());
			}else if (months.size() == 12) {
				tableDevice.setTotal("" + outBean.getTotal());
				tableDevice.setValue1(outBean.getData().getValue1());
				tableDevice.setValue2(outBean.getData().getValue2());
				tableDevice.setValue3(outBean.getData().getValue3());
				tableDevice.setValue4(outBean.getData().getValue4());
				tableDevice.setValue5(outBean.getData().getValue5());
				tableDevice.setValue6(outBean.getData().getValue6());
				tableDevice.setValue7(outBean.getData().getValue7());
				tableDevice.setValue8(outBean.getData().getValue8());
				tableDevice.setValue9(outBean.getData().getValue9());
				tableDevice.setValue10(outBean.getData().getValue10());
				tableDevice.setValue11(outBean.getData().getValue11());
				tableDevice.setValue12(outBean.getData().getValue12());
			}
			tableDevices.add(tableDevice);
		}
		
		// The summary row has only a name, month values and a total; it is added after all device
		// rows, so it shows last in both the table and the file.
		YearTableDevice yearTableDevice = new YearTableDevice();
		yearTableDevice.setDeviceName("合计");
		// Same month count rule as the device rows, reading from the bean's total object instead
		// of a device.
		if (months.size() == 1) {
			yearTableDevice.setValue1(yearTableBean.getTotal().getValue1());
		} else if (months.size() == 2) {
			yearTableDevice.setValue1(yearTableBean.getTotal().getValue1());
			yearTableDevice.setValue2(yearTableBean.getTotal().getValue2());
		}else if (months.size() == 3) {
			yearTableDevice.setValue1(yearTableBean.getTotal().getValue1());
			yearTableDevice.setValue2(yearTableBean.getTotal().getValue2());
			yearTableDevice.setValue3(yearTableBean.getTotal().getValue3());
		}else if (months.size() == 4) {
			yearTableDevice.setValue1(yearTableBean.getTotal().getValue1());
			yearTableDevice.setValue2(yearTableBean.getTotal().getValue2());
			yearTableDevice.setValue3(yearTableBean.getTotal().getValue3());
			yearTableDevice.setValue4(yearTableBean.getTotal().getValue4());
		}else if (months.size() == 5) {
			yearTableDevice.setValue1(yearTableBean.getTotal().getValue1());
			yearTableDevice.setValue2(yearTableBean.getTotal().getValue2());
			yearTableDevice.setValue3(yearTableBean.getTotal().getValue3());
			yearTableDevice.setValue4(yearTableBean.getTotal().getValue4());
			yearTableDevice.setValue5(yearTableBean.getTotal().getValue5());
		}else if (months.size() == 6) {
			yearTableDevice.setValue1(yearTableBean.getTotal().getValue1());
			yearTableDevice.setValue2(yearTableBean.getTotal().getValue2());
			yearTableDevice.setValue3(yearTableBean.getTotal().getValue3());
			yearTableDevice.setValue4(yearTableBean.getTotal().getValue4());
			yearTableDevice.setValue5(yearTableBean.getTotal().getValue5());
			yearTableDevice.setValue6(yearTableBean.getTotal().getValue6());
		}else if (months.size() == 7) {
			yearTableDevice.setValue1(yearTableBean.getTotal().getValue1());
			yearTableDevice.setValue2(yearTableBean.getTotal().getValue2());
			yearTableDevice.setValue3(yearTableBean.getTotal().getValue3());
			yearTableDevice.setValue4(yearTableBean.getTotal().getValue4());
			yearTableDevice.setValue5(yearTableBean.getTotal().getValue5());
			yearTableDevice.setValue6(yearTableBean.getTotal().getValue6());
			yearTableDevice.setValue7(yearTableBean.getTotal().getValue7());
		}else if (months.size() == 8) {
			yearTableDevice.setValue1(yearTableBean.getTotal().getValue1());
			yearTableDevice.setValue2(yearTableBean.getTotal().getValue2());
			yearTableDevice.setValue3(yearTableBean.getTotal().getValue3());
			yearTableDevice.setValue4(yearTableBean.getTotal().getValue4());
			yearTableDevice.setValue5(yearTableBean.getTotal().getValue5());
			yearTableDevice.setValue6(yearTableBean.getTotal().getValue6());
			yearTableDevice.setValue7(yearTableBean.getTotal().getValue7());
			yearTableDevice.setValue8(yearTableBean.getTotal().getValue8());
		}else if (months.size() == 9) {
			yearTableDevice.setValue1(yearTableBean.getTotal().getValue1());
			yearTableDevice.setValue2(yearTableBean.getTotal().getValue2());
			yearTableDevice.setValue3(yearTableBean.getTotal().getValue3());
			yearTableDevice.setValue4(yearTableBean.getTotal().getValue4());
			yearTableDevice.setValue5(yearTableBean.getTotal().getValue5());
			yearTableDevice.setValue6(yearTableBean.getTotal().getValue6());
			yearTableDevice.setValue7(yearTableBean.getTotal().getValue7());
			yearTableDevice.setValue8(yearTableBean.getTotal().getValue8());
			yearTableDevice.setValue9(yearTableBean.getTotal().getValue9());
		}else if (months.size() == 10) {
			yearTableDevice.setValue1(yearTableBean.getTotal().getValue1());
			yearTableDevice.setValue2(yearTableBean.getTotal().getValue2());
			yearTableDevice.setValue3(yearTableBean.getTotal().getValue3());
			yearTableDevice.setValue4(yearTableBean.getTotal().getValue4());
			yearTableDevice.setValue5(yearTableBean.getTotal().getValue5());
			yearTableDevice.setValue6(yearTableBean.getTotal().getValue6());
			yearTableDevice.setValue7(yearTableBean.getTotal().getValue7());
			yearTableDevice.setValue8(yearTableBean.getTotal().getValue8());
			yearTableDevice.setValue9(yearTableBean.getTotal().getValue9());
			yearTableDevice.setValue10(yearTableBean.getTotal().getValue10());
		}else if (months.size() == 11) {
			yearTableDevice.setValue1(yearTableBean.getTotal().getValue1());
			yearTableDevice.setValue2(yearTableBean.getTotal().getValue2());
			yearTableDevice.setValue3(yearTableBean.getTotal().getValue3());
			yearTableDevice.setValue4(yearTableBean.getTotal().getValue4());
			yearTableDevice.setValue5(yearTableBean.getTotal().getValue5());
			yearTableDevice.setValue6(yearTableBean.getTotal().getValue6());
			yearTableDevice.setValue7(yearTableBean.getTotal().getValue7());
			yearTableDevice.setValue8(yearTableBean.getTotal().getValue8());
			yearTableDevice.setValue9(yearTableBean.getTotal().getValue9());
			yearTableDevice.setValue10(yearTableBean.getTotal().getValue10());
			yearTableDevice.setValue11(yearTableBean.getTotal().getValue11());
		}else if (months.size() == 12) {
			yearTableDevice.setValue1(yearTableBean.getTotal().getValue1());
			yearTableDevice.setValue2(yearTableBean.getTotal().getValue2());
			yearTableDevice.setValue3(yearTableBean.getTotal().getValue3());
			yearTableDevice.setValue4(yearTableBean.getTotal().getValue4());
			yearTableDevice.setValue5(yearTableBean.getTotal().getValue5());
			yearTableDevice.setValue6(yearTableBean.getTotal().getValue6());
			yearTableDevice.setValue7(yearTableBean.getTotal().getValue7());
			yearTableDevice.setValue8(yearTableBean.getTotal().getValue8());
			yearTableDevice.setValue9(yearTableBean.getTotal().getValue9());
			yearTableDevice.setValue10(yearTableBean.getTotal().getValue10());
			yearTableDevice.setValue11(yearTableBean.getTotal().getValue11());
			yearTableDevice.setValue12(yearTableBean.getTotal().getValue12());
		}
		// The grand total, turned into text the same way as the device totals.
		yearTableDevice.setTotal("" + yearTableBean.getTotal().getTotal());
		tableDevices.add(yearTableDevice);
		
		return tableDevices;
	}

	/**
	 * Sets up the device name grid and the two header labels; the label texts set here are read
	 * back by exportExcel to name the file.
	 */
	private void initView() {
		// Two device names per grid row.
		deviceRecyClerView.setLayoutManager(new GridLayoutManager(activity, 2));
		// Code 1 shows 日报, code 2 shows 月报, and every other code, including 3, shows 年报.
		if (tableTypeStr.equals("1")) {
			tableTypeTv.setText("日报");
		} else if (tableTypeStr.equals("2")) {
			tableTypeTv.setText("月报");
		} else {
			tableTypeTv.setText("年报");
		}
		dateStrTv.setText(dateStr);
		// The adapter receives the device names from the arguments; a missing argument passes
		// null.
		deviceRecyClerView.setAdapter(new SimpleRvAdapter(deviceNames, activity));
	}

	/**
	 * Returns the external storage root path, or null when the storage state is not
	 * MEDIA_MOUNTED.
	 */
	private String getSDPath() {

		File sdDir = null; // 这里定义了一个文件变量用来装外部存储根目录
		boolean sdCardExist = Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED); // 判断sd卡是否存在
		if (sdCardExist) { // 如果SD卡存在，则获取跟目录
			sdDir = Environment.getExternalStorageDirectory(); // 获取跟目录

		}

		// Each call checks the storage state again; exportExcel calls this three times, once for
		// the check and once for each path.
		String dir = sdDir == null ? null : sdDir.toString();
		return dir;

	}

	/**
	 * 递归创建文件夹
	 * 
	 * @param dir
	 *            文件夹
	 */
	public void makeDir(File dir) {
		// Walks up the path until an existing ancestor is found, then creates folders on the way
		// back down, parent before child, since mkdir makes one level only. For root/TableExcel
		// with root present, the recursion stops at once and only TableExcel is made.
		if (!dir.getParentFile().exists()) {
			Log.e(TAG, "建文件夹");
			makeDir(dir.getParentFile());
		}
		// The mkdir result is not checked; an existing folder simply stays, so repeated exports
		// reuse it.
		dir.mkdir();
	}
}
