/*
 * Defines a fixed catalogue of operation kinds for the operation log. Each kind pairs a
 * multi-language display label, held by a MultiLangEnumBridge, with a short operation key string.
 * Callers pick a constant, then read the label through getMultiLangName or the key through
 * getOpKey. Labels and keys both repeat across constants, so only the enum constant itself tells
 * two operations apart.
 */
package kd.epm.far.common.common.log.oplog;

import kd.epm.far.common.common.enums.MultiLangEnumBridge;

/**
 * Declaration order sets each constant's ordinal() and compareTo order. Inserting a constant
 * anywhere but the end shifts the ordinals of every constant after it.
 */
public enum OperationName {

    /**
     * The first bridge argument is a default label, the second a resource key and the third a
     * project name. The numeric suffixes of the keys are not in declaration order, so a new key
     * must be checked against the whole list rather than only the neighbouring lines.
     */
    CREATE_MODEL(new MultiLangEnumBridge("新增体系", "OperationName_1", "epm-far-common"), "addModel"),
    DELETE_MODEL(new MultiLangEnumBridge("删除体系", "OperationName_2", "epm-far-common"), "deleteModel"),
    SET_ADMIN(new MultiLangEnumBridge("指定管理员", "OperationName_3", "epm-far-common"), "assignAdministrator"),
    ENABLE(new MultiLangEnumBridge("启用", "OperationName_4", "epm-far-common"), "enable"),
    DISABLE(new MultiLangEnumBridge("禁用", "OperationName_5", "epm-far-common"), "disable"),

    /**
     * These general-purpose constants are reused by many screens, so changing their label or key
     * changes the log text everywhere they are used.
     */
    CREATE(new MultiLangEnumBridge("新增", "OperationName_6", "epm-far-common"), "add"),
    DELETE(new MultiLangEnumBridge("删除", "OperationName_7", "epm-far-common"), "delete"),
    /**
     * DELETE, DELETE_USER and DELETE_USERGROUP carry identical arguments. Their labels and opKey
     * values are therefore equal, and code that must tell them apart has to compare the constants,
     * not the strings.
     */
    DELETE_USER(new MultiLangEnumBridge("删除", "OperationName_7", "epm-far-common"), "delete"),
    DELETE_USERGROUP(new MultiLangEnumBridge("删除", "OperationName_7", "epm-far-common"), "delete"),
    EDIT(new MultiLangEnumBridge("编辑", "OperationName_8", "epm-far-common"), "edit"),
    EDIT_BASEINFO(new MultiLangEnumBridge("基本信息编辑", "OperationName_9", "epm-far-common"), "editInformation"),
    /**
     * MODIFY shows a different label from EDIT but logs the same opKey "edit".
     */
    MODIFY(new MultiLangEnumBridge("修改", "OperationName_10", "epm-far-common"), "edit"),
    COPY(new MultiLangEnumBridge("复制", "OperationName_11", "epm-far-common"), "copy"),
    EXPORT(new MultiLangEnumBridge("导出", "OperationName_12", "epm-far-common"), "export"),
    /**
     * EXPORT_REPORT repeats EXPORT's label and key. EXPORT_REPORT2 further down has its own key,
     * "exportReport".
     */
    EXPORT_REPORT(new MultiLangEnumBridge("导出", "OperationName_12", "epm-far-common"), "export"),
    CATALOG_CREATE(new MultiLangEnumBridge("分类新增", "OperationName_13", "epm-far-common"), "addCategory"),
    CATALOG_DELETE(new MultiLangEnumBridge("分类删除", "OperationName_14", "epm-far-common"), "deleteCategory"),
    CATALOG_EDIT(new MultiLangEnumBridge("分类编辑", "OperationName_15", "epm-far-common"), "editCategory"),
    CATALOG_MOVE_UP(new MultiLangEnumBridge("分类上移", "OperationName_16", "epm-far-common"), "moveUpCategory"),
    CATALOG_MOVE_DOWN(new MultiLangEnumBridge("分类下移", "OperationName_17", "epm-far-common"), "moveDownCategory"),
    PUBLISH_MYANALYSIS(new MultiLangEnumBridge("发布我的分析", "OperationName_18", "epm-far-common"), "publishMyAnalysis"),

    PUBLISH_THEMEANALYSIS(new MultiLangEnumBridge("发布主题分析", "OperationName_19", "epm-far-common"), "publishThemeAnalysis"),
    /**
     * The two publish-to-home constants and the two delete-from-home constants each share a label
     * and key pair. They differ only by constant.
     */
    PUBLISH_MYANALYSIS_TO_HOME(new MultiLangEnumBridge("发布", "OperationName_20", "epm-far-common"), "publish"),
    PUBLISH_COMPONENT_TO_HOME(new MultiLangEnumBridge("发布", "OperationName_20", "epm-far-common"), "publish"),
    DELETE_MYANALYSIS_FROM_HOME(new MultiLangEnumBridge("删除", "OperationName_7", "epm-far-common"), "delete"),
    DELETE_COMPONENT_FROM_HOME(new MultiLangEnumBridge("删除", "OperationName_7", "epm-far-common"), "delete"),
    SYNC(new MultiLangEnumBridge("同步", "OperationName_21", "epm-far-common"), "sync"),
    GENERALMYREPORT(new MultiLangEnumBridge("生成报告", "OperationName_22", "epm-far-common"), "generateReport"),
    COMMIT(new MultiLangEnumBridge("提交", "OperationName_23", "epm-far-common"), "submit"),
    BACKED(new MultiLangEnumBridge("打回", "OperationName_24", "epm-far-common"), "reject"),
    SAVE(new MultiLangEnumBridge("保存", "OperationName_25", "epm-far-common"), "save"),
    OPER(new MultiLangEnumBridge("操作", "OperationName_26", "epm-far-common"), "operate"),
    CREATE_SCHEME(new MultiLangEnumBridge("新增方案", "OperationName_27", "epm-far-common"), "addPlan"),
    DELETE_SCHEME(new MultiLangEnumBridge("删除方案", "OperationName_28", "epm-far-common"), "deletePlan"),
    CREATE_SCHEME_CATALOG(new MultiLangEnumBridge("新增方案分类", "OperationName_29", "epm-far-common"), "addPlanCategory"),
    DELETE_SCHEME_CATALOG(new MultiLangEnumBridge("删除方案分类", "OperationName_30", "epm-far-common"), "deletePlanCategory"),
    EDIT_SCHEME_CATALOG(new MultiLangEnumBridge("编辑方案分类", "OperationName_31", "epm-far-common"), "editPlanCategory"),
    SCHEME_SAVE(new MultiLangEnumBridge("方案保存", "OperationName_32", "epm-far-common"), "savePlan"),
    SCHEME_SAVE_AS(new MultiLangEnumBridge("方案另存", "OperationName_33", "epm-far-common"), "saveAsPlan"),
    SCHEME_EDIT(new MultiLangEnumBridge("方案编辑", "OperationName_34", "epm-far-common"), "editPlan"),
    SCHEME_MOVE(new MultiLangEnumBridge("移动方案", "OperationName_35", "epm-far-common"), "movePlan"),
    /**
     * SCHEME_CLEAR has its own label but the same opKey "deletePlan" as DELETE_SCHEME. A lookup
     * from opKey back to a constant is therefore ambiguous.
     */
    SCHEME_CLEAR(new MultiLangEnumBridge("方案清除", "OperationName_36", "epm-far-common"), "deletePlan"),
    SCHEME_REFRESH(new MultiLangEnumBridge("方案刷新", "OperationName_37", "epm-far-common"), "refreshPlan"),
    UPLOAD(new MultiLangEnumBridge("上传", "OperationName_38", "epm-far-common"), "upload"),
    DATA_UPDATA(new MultiLangEnumBridge("数据更新成功", "OperationName_39", "epm-far-common"), "dataUpdateSuccessful"),
    DATA_FAILUPDATA(new MultiLangEnumBridge("失败组件刷新", "OperationName_40", "epm-far-common"), "failedComponentRefresh"),
    SAVE_AS(new MultiLangEnumBridge("另存为", "OperationName_41", "epm-far-common"), "saveAs"),
    /**
     * 不支持的动作
     */
    UNSUPPORTED(new MultiLangEnumBridge("不支持的操作", "OperationName_99", "epm-far-common"), "operationNotSupported"),

    /* 数据集 */
    ADD_DATASET_CATALOG(new MultiLangEnumBridge("新增数据集分类", "OperationName_42", "epm-far-common"), "addPlanCategory"),
    /* CSV数据集 */
    ADD_CSV_CATALOG(new MultiLangEnumBridge("新增CSV分类", "OperationName_65", "epm-far-common"), "addPlanCategory"),
    /**
     * The dataset and CSV catalogue constants reuse the plan-category keys such as
     * "addPlanCategory" and "editPlanCategory". A key string alone cannot show which area an entry
     * came from.
     */
    CSV_SAVE(new MultiLangEnumBridge("保存CSV", "OperationName_70", "epm-far-common"), "addPlanCategory"),
    MODIFY_DATASET_CATALOG(new MultiLangEnumBridge("修改数据集分类", "OperationName_43", "epm-far-common"), "editPlanCategory"),
    MODIFY_CSV_CATALOG(new MultiLangEnumBridge("修改CSV分类", "OperationName_66", "epm-far-common"), "editPlanCategory"),
    DELETE_DATASET_CATALOG(new MultiLangEnumBridge("删除数据集分类", "OperationName_44", "epm-far-common"), "deletePlanCategory"),
    DELETE_CSV_CATALOG(new MultiLangEnumBridge("删除CSV分类", "OperationName_69", "epm-far-common"), "deletePlanCategory"),
    UP_DATASET_CATALOG(new MultiLangEnumBridge("数据集分类上移", "OperationName_45", "epm-far-common"), "moveUpDatasetCategory"),
    UP_CSV_CATALOG(new MultiLangEnumBridge("CSV分类上移", "OperationName_67", "epm-far-common"), "moveUpDatasetCategory"),
    NEXT_DATASET_CATALOG(new MultiLangEnumBridge("数据集分类下移", "OperationName_46", "epm-far-common"), "moveDownDatasetCategory"),
    NEXT_CSV_CATALOG(new MultiLangEnumBridge("CSV分类下移", "OperationName_68", "epm-far-common"), "moveDownDatasetCategory"),
    MOVE_DATASET_CATALOG(new MultiLangEnumBridge("移动数据集", "OperationName_47", "epm-far-common"), "moveDataset"),
    LOOK(new MultiLangEnumBridge("查看", "OperationName_63", "epm-far-common"), "look"),
    CLICK_IMPORT(new MultiLangEnumBridge("点击导入数据按钮", "OperationName_64", "epm-far-common"), "clickImport"),
    EXPORT_DATA(new MultiLangEnumBridge("引出数据", "OperationName_50", "epm-far-common"), "exportData"),

    DELETE_PERM(new MultiLangEnumBridge("清除权限", "OperationName_51", "epm-far-common"), "deletePerm"),
    DELETE_PERM_CACHE(new MultiLangEnumBridge("清除权限缓存", "OperationName_52", "epm-far-common"), "deletePermCache"),
    EDIT_REPORT(new MultiLangEnumBridge("报告编辑", "OperationName_53", "epm-far-common"), "editReport"),
    EXPORT_REPORT2(new MultiLangEnumBridge("报告导出", "OperationName_54", "epm-far-common"), "exportReport"),
    DELETE_REPORT(new MultiLangEnumBridge("删除报告", "OperationName_55", "epm-far-common"), "deleteReport"),
    COMMIT_REPORT(new MultiLangEnumBridge("提交", "OperationName_56", "epm-far-common"), "commitReport"),
    BACKED_REPORT(new MultiLangEnumBridge("打回", "OperationName_57", "epm-far-common"), "backedReport"),
    AUDIT(new MultiLangEnumBridge("审核", "OperationName_58", "epm-far-common"), "audit"),
    UNAUDIT(new MultiLangEnumBridge("反审核", "OperationName_59", "epm-far-common"), "unaudit"),
    ARCHIVE(new MultiLangEnumBridge("归档", "OperationName_60", "epm-far-common"), "archive"),
    UNARCHIVE(new MultiLangEnumBridge("反归档", "OperationName_61", "epm-far-common"), "unarchive"),
    /**
     * UNKNOWN and UNSUPPORTED are distinct constants with distinct keys, "unknown" and
     * "operationNotSupported".
     */
    UNKNOWN(new MultiLangEnumBridge("未知", "OperationName_62", "epm-far-common"), "unknown"),

    /* 看板启用 */
    BTN_PUBLISH(new MultiLangEnumBridge("分析看板已启用", "OperationName_48_1", "epm-far-common"), "enable"),
    /* 看板禁用 */
    BTN_EDITED(new MultiLangEnumBridge("分析看板已禁用", "OperationName_49_1", "epm-far-common"), "disable"),
    /**
     * IMPORT ends the constant list with the semicolon. A constant added after it must change that
     * semicolon to a comma and end with its own semicolon.
     */
    IMPORT(new MultiLangEnumBridge("导入", "OperationName_50_1", "epm-far-common"), "import");


    /**
     * Each constant holds its own bridge instance, even when the arguments match another
     * constant's.
     */
    private final MultiLangEnumBridge bridge;
    /**
     * The key is a plain string passed to the constructor. Its values repeat across constants, so
     * it is not a unique identifier.
     */
    private final String opKey;

    /**
     * Returns the stored bridge object itself, which lets callers work with the label source
     * directly rather than the resolved text.
     */
    public MultiLangEnumBridge getBridge() {
        return bridge;
    }

    /**
     * The label is not stored in the enum. It is fetched through bridge.loadKDString() on every
     * call, so the text depends on what the bridge returns at that moment.
     */
    public String getMultiLangName() {
        return bridge.loadKDString();
    }

    /**
     * Returns the key exactly as given at construction, without any lookup or translation.
     */
    public String getOpKey() {
        return opKey;
    }

    /**
     * Enum constructors are implicitly private, so the constant list above is the only place
     * values are created. Both fields are final and set only here.
     */
    OperationName(MultiLangEnumBridge bridge, String opKey) {
        this.bridge = bridge;
        this.opKey = opKey;
    }

}
