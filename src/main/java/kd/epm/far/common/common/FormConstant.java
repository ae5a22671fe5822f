/*
 * Holds string keys for forms, entities and member trees, so that other code can refer to one
 * named constant instead of repeating the literal. Every field is a public static final String
 * with a constant initializer, so the compiler copies each value into the classes that read it. A
 * changed value reaches a caller only after that caller is recompiled. Several names share one
 * literal, some by referencing another constant and some by repeating the text, and the class
 * cannot be instantiated.
 */
package kd.epm.far.common.common;

import kd.bos.dataentity.resource.ResManager;

/**
 * @Description 表单标识
 */
public final class FormConstant {
    /**
     * The value is the constant's own name, not a lowercase form key like its neighbours, so code
     * that stores and reads this key must use exactly "KEY_MODEL_ID"; it is unrelated to the
     * "dmmodelid" value on the next line.
     */
    public static final String KEY_MODEL_ID = "KEY_MODEL_ID";
    public static final String FIDM_MODEL_ID = "dmmodelid";

    /**
     * These two keys differ in style, one camel case and one snake case; string keys compare
     * case-sensitively, so "bizModelId" and "bizmodelid" would not match.
     */
    public static final String BIZMODEL_ID = "bizModelId";
    public static final String KEY_DATASET_ID = "dataset_id";

    /**
     * The bos_ and perm_ values below are held here as plain literals like the rest; nothing in
     * this class builds them from a shared prefix.
     */
    public static final String FORM_BOS_USERGROUPSTAFF = "bos_usergroupstaff";
    public static final String FORM_BOS_USER = "bos_user";
    public static final String FORM_BOS_USER_GROUP = "bos_usergroup";
    /**
     * The value follows the same "_modelperm_manager" pattern as BCM_MODEL_PERM further down but
     * with a different leading segment, so the two are distinct keys.
     */
    public static final String REPORT_MODEL_PERM = "report_modelperm_manager";
    public static final String PERM_USERPERM = "perm_userperm";
    public static final String PERM_USERROLE = "perm_userrole";
    public static final String FORM_PERM_USER_ASSIGNDISFUN = "perm_user_assigndisfun";
    public static final String REPORT_CARD_MYVALUE = "report_card_myvalue";
    public static final String REPORT_CARD_FINANCIALDATA = "report_card_financialdata";
    public static final String DEFAULT_RATE_SCHEME = "DefaultRateScheme";


    /**
     * FORM_MODEL_ENTITY and FORM_DMBCMMODEL hold the identical literal "bcm_model", so equals
     * treats them as the same key; editing one without the other would split callers that now
     * agree.
     */
    public static final String FORM_MODEL_ENTITY = "bcm_model";
    public static final String FORM_DMBCMMODEL = "bcm_model";
    public static final String FORM_USERSELECT_ENTITY = "bcm_userselect";
    public static final String FORM_TEMPLATE_ENTITY = "bcm_templateentity";
    public static final String FORM_DIMENSION = "bcm_dimension";
    public static final String FORM_CUSTOMPROPERTY = "bcm_definedproperty";
    /**
     * The literal "bcm_definedpropertyvalue" is repeated as text in KEY_BCM_DEFINEDPROPERTYVALUE
     * below rather than referenced, so both must be edited together to stay equal.
     */
    public static final String FORM_MEMBPROPERTY = "bcm_definedpropertyvalue";
    public static final String FORM_DATACOLLECTION = "bcm_datacollection";
    public static final String FORM_INVRELATION = "bcm_invrelation";
    public static final String FORM_INVCHANGETYPE = "bcm_invchangetype";
    public static final String FORM_BCM_AUTH_IMPORT = "bcm_auth_import";
    public static final String FORM_BCM_PERMISSIONCLASS = "bcm_permissionclass";
    public static final String FORM_BCM_PERMISSIONCLASSENTITY = "bcm_permclass_entity";
    public static final String FORM_DIMENSION_LIST = "bcm_dimensionmanager";
    /**
     * KEY_DM_BCM_ORGMEMBER_ENTITY further down is initialised from this constant, so a change here
     * carries over to that name automatically.
     */
    public static final String KEY_ORGMEMBER_ENTITY = "bcm_entitymembertree";
    //定义属性成员赋值
    public static final String KEY_BCM_DEFINEDPROPERTYVALUE = "bcm_definedpropertyvalue";

    /**
     * Each bcm member-tree key from here through KEY_ACCOUNTMEMBER_ENTITY, except the two version
     * keys, is copied by reference into a matching KEY_DM_BCM_ constant below, so each pair can
     * never hold different values.
     */
    public static final String KEY_FYMEMBER_ENTITY="bcm_fymembertree";
    public static final String KEY_SCENARIOMEMBER_ENTITY="bcm_scenemembertree";
    public static final String KEY_CHANGETYPEMEMBER_ENTITY="bcm_changetypemembertree";
    public static final String KEY_INTERCOMPANYMEMBER_ENTITY="bcm_icmembertree";
    public static final String KEY_MYCOMPANYMEMBER_ENTITY="bcm_mycompanymembertree";
    public static final String KEY_PERIODMEMBER_ENTITY="bcm_periodmembertree";
    public static final String KEY_PROCESSMEMBER_ENTITY="bcm_processmembertree";
    public static final String KEY_CURRENCYMEMBER_ENTITY="bcm_currencymembertree";
    public static final String KEY_AUDITTRIALMEMBER_ENTITY="bcm_audittrialmembertree";
    /**
     * The two version keys carry an extra "eb" segment that the neighbouring bcm tree keys lack,
     * and no KEY_DM_BCM_ alias refers to them.
     */
    public static final String KEY_VERSIONMEMBER="bcm_eb_versionmember";
    public static final String KEY_VERSIONMEMBER_ENTITY="bcm_eb_versionmembertree";
    public static final String KEY_RULEMEMBER_ENTITY="bcm_rulemembertree";
    public static final String KEY_DATASORTMEMBER_ENTITY="bcm_datasortmembertree";
    public static final String KEY_USERDEFINEDMEMBER_ENTITY="bcm_userdefinedmembertree";
    public static final String KEY_ACCOUNTMEMBER_ENTITY="bcm_accountmembertree";
    public static final String FORM_MERGECONTROLLIST = "bcm_mergecontrollist";
    /**
     * FROM_MODEL_PERM and BCM_MODEL_PERM differ only by the "_manager" suffix; they are separate
     * keys, and picking the wrong one still compiles.
     */
    public static final String FROM_MODEL_PERM = "bcm_modelperm";
    public static final String BCM_MODEL_PERM = "bcm_modelperm_manager";
    public static final String BCM_PERM_ROLE = "bcm_perm_role";
    /**
     * The value is spelled differently from the constant name, so searching the code for a literal
     * built from the name will not find its uses.
     */
    public static final String BCM_FORM_MEMBERMEULTIF7 = "bcm_mulmemberf7base_tem";

    public static final String FORM_BCM_SINGLEMEMBER="bcm_singlemember";
    public static final String FORM_PERM_USER_ASSIGNPERM = "bcm_user_assignperm";

    public static final String FORM_MEMBERPERM_VIEW="bcm_memberperm_view";
    public static final String BCM_CARD_MYVALUE = "bcm_card_myvalue";

    public static final String FORM_NGMODEL = "bcm_isngmodel";
    public static final String FORM_ISSCHEMEASSIGN = "bcm_isschemeassign";
    public static final String BCM_ISRPTSCHEMELIST = "bcm_isrptschemelist";
    public static final String FORM_CHKFORMULASETTING = "bcm_chkformulasetting";
    public static final String FORM_CHKSPEECHLIST = "bcm_chkspeechlist";

    public static final String FORM_FIDM_USER_ASSIGNPERM = "fidm_user_assignperm";
    public static final String FORM_FIDM_COPYPERM = "fidm_copyperm";
    /**
     * The value "bcm_usergroupuser" does not follow the words of the constant name; callers match
     * on the value, so go by the value when tracing where it is used.
     */
    public static final String FORM_BCM_USER_PERM = "bcm_usergroupuser";
    public static final String FORM_BCM_ROLEORGUSER = "bcm_roleorguser";
    public static final String FORM_FIDM_ROLEUSERORG = "fidm_roleuserorg";
    public static final String FORM_FIDM_ROLEORGUSER = "fidm_roleorguser";
    public static final String FORM_FIDM_AUTH = "fidm_auth";
    public static final String FORM_FIDM_PERMCLASS_LIST = "fidm_permclass_list";
    public static final String FORM_BCM_USER_ASSIGNROLE = "bcm_user_assignrole";
    public static final String FORM_FIDM_USER_ASSIGNROLE = "fidm_user_assignrole";
    public static final String FORM_BCM_SYSTEMPERM_REPORT = "bcm_systemperm_report";
    /**
     * "bcm_auth_info", "bcm_auth_import" and BCM_AUTH's "bcm_auth" share their leading text, so
     * only exact comparisons tell these keys apart.
     */
    public static final String FROM_AUTH_INFO = "bcm_auth_info";

    public static final String FORM_BCM_CONFIGSETTING = "bcm_configsetting";
    public static final String FORM_BCM_REPORT_LIST = "bcm_report_list";
    public static final String FORM_BCM_REPORT_SEARCH = "bcm_report_search";
    public static final String FORM_BCM_CSLREPORT_LIST = "bcm_cslreport_list";
    public static final String FORM_BCM_RPTADJUSTENTRY_MERGE = "bcm_rptadjustentry_merge";
    public static final String FORM_BCM_RPTADJUSTENTRY_OFFSET = "bcm_rptadjustentry_offset";
    public static final String FORM_BCM_RPTADJUSTENTRY_DJUST = "bcm_rptadjustentry_djust";
    public static final String FORM_BCM_CWPREPORT_LIST = "bcm_cwpreport_list";
    public static final String FORM_BCM_ANALYTICSSOLUTIONDATA = "bcm_analyticssolutiondata";
    public static final String FROM_ANALYTICSSOLUTION_LIST = "bcm_analyticssolutionlist";
    public static final String FROM_BCM_CHECKRECORDLIST = "bcm_checkrecordlist";
    public static final String FROM_BCM_CSLSCHEME = "bcm_cslscheme";
    public static final String FORM_UPGRADEMANAGE = "bcm_upgrademanage";
    public static final String FORM_SHOWPROHRESS = "bcm_showprogress";
    /**
     * Many values in this class begin with this text, yet none is built from BCM; each literal is
     * written out in full, so changing BCM alters none of them.
     */
    public static final String BCM = "bcm";
    public static final String BCM_UNION_PERM= "bcm_unionperm";
    public static final String BCM_AUTH="bcm_auth";

    //funcioperm operation logger
    public static final String FORM_BCM_FUNCTIONPERM_LOG="bcm_functionperm_log";

    //功能权限
    public static final String EXTENDS_MODEL = "bcm_extendsmodel";
    public static final String EXTENDS_MODEL_LIST = "bcm_extendsmodel_list";
    public static final String EXTENDS_MODEL_FIELD = "bcm_extmodelfield";
    /**
     * KEY_EXTENDMEMBER_TREE, FORM_BCM_EXTDIMMENB_TREE and KEY_DM_BCM_EXTDIMMENB_TREE each repeat
     * the literal "bcm_structofextend" instead of referencing one another, so all three must
     * change together.
     */
    public static final String KEY_EXTENDMEMBER_TREE = "bcm_structofextend";
    /**
     * KEY_DM_BCM_DIMENSION_EXT below repeats this same literal as text rather than referencing it.
     */
    public static final String FORM_BCM_DIMENSION_EXT = "bcm_dimension_ext";
    public static final String FORM_BCM_EXTDIMMENB_TREE = "bcm_structofextend";
    public static final String FORM_BCM_SYCDIMENSION_MEMBER = "bcm_sycndimensionmember";
    public static final String FORM_BCM_BD_MAPPING = "bcm_bdmapping";
    public static final String FORM_BCM_QUERY_MAINPAGE = "bcm_query_mainpage";
    public static final String FORM_BCM_MERGEOPERATIONLOG = "bcm_mergeoperationlog";


    // 元数据schema使用
    public static final String KEY_DM_BCM_DIMENSION_EXT = "bcm_dimension_ext";
    public static final String KEY_DM_BCM_EXTDIMMENB_TREE = "bcm_structofextend";
    // 模板多选f7使用
    public static final String KEY_DM_BCM_ORGMEMBER_ENTITY = KEY_ORGMEMBER_ENTITY;
    /**
     * This alias block copies constants declared above by reference, so each KEY_DM_BCM_ name
     * always equals its source; because the copies are constant expressions, callers still receive
     * the text inlined at compile time.
     */
    public static final String KEY_DM_BCM_ACCOUNTMEMBER_ENTITY = KEY_ACCOUNTMEMBER_ENTITY;
    public static final String KEY_DM_BCM_SCENARIOMEMBER_ENTITY = KEY_SCENARIOMEMBER_ENTITY;
    public static final String KEY_DM_BCM_FYMEMBER_ENTITY = KEY_FYMEMBER_ENTITY;
    public static final String KEY_DM_BCM_PERIODMEMBER_ENTITY = KEY_PERIODMEMBER_ENTITY;
    public static final String KEY_DM_BCM_PROCESSMEMBER_ENTITY = KEY_PROCESSMEMBER_ENTITY;
    public static final String KEY_DM_BCM_CURRENCYMEMBER_ENTITY = KEY_CURRENCYMEMBER_ENTITY;
    public static final String KEY_DM_BCM_AUDITTRIALMEMBER_ENTITY = KEY_AUDITTRIALMEMBER_ENTITY;
    public static final String KEY_DM_BCM_CHANGETYPEMEMBER_ENTITY = KEY_CHANGETYPEMEMBER_ENTITY;
    public static final String KEY_DM_BCM_MYCOMPANYMEMBER_ENTITY = KEY_MYCOMPANYMEMBER_ENTITY;
    public static final String KEY_DM_BCM_INTERCOMPANYMEMBER_ENTITY = KEY_INTERCOMPANYMEMBER_ENTITY;
    public static final String KEY_DM_BCM_RULEMEMBER_ENTITY = KEY_RULEMEMBER_ENTITY;
    public static final String KEY_DM_BCM_DATASORTMEMBER_ENTITY = KEY_DATASORTMEMBER_ENTITY;
    public static final String KEY_DM_BCM_USERDEFINEDMEMBER_ENTITY = KEY_USERDEFINEDMEMBER_ENTITY;


    // component
    public static final String FORM_BCM_COMPONENT_INFO = "bcm_component_info";
    /**
     * The component keys here have no aliases; each appears once in the class.
     */
    public static final String FORM_BCM_ENUMVALUE = "bcm_enumvalue";

    //维度变更日志
    public static final String FORM_BCM_DIMENSIONMODIFYLOG = "bcm_dimensionmodifylog";

    //库元生成动态表
    public static final String ISC_METADATA_SCHEMA = "isc_metadata_schema";

    //是否配置ISC
    public static final String BCM_ISDATASOURCE = "bcm_isdatasource";


    /**
     * The epbs_, emr_ and fidm_ keys in this group are plain literals with no aliases elsewhere in
     * the class.
     */
    public static final String FORM_EPBS_MODEL = "epbs_model";
    public static final String FORM_EMR_BIZMODEL = "emr_bizmodel";
    public static final String FORM_EMR_DIMENSION = "emr_dimension";
    public static final String FORM_FIDM_TEMPLATE_EMR = "fidm_template_emr";

    //配置管理
    public static final String FORM_FAR_ANALYSISDESIGN_EMR = "far_analysisdesign_emr";
    public static final String FORM_EMR_MODEL_THEMEANALYSIS_LIST = "emr_themeanalysis_list";
    //模型基本信息
    public static final String FAR_ANALYSIS_BASEINFO_EMR = "far_analysis_baseinfo_emr";
    /**
     * The value "emr_relationmodelentity" runs the words together differently from the constant
     * name, so the value is what callers must match.
     */
    public static final String FORM_EMR_RELATION_MODEL = "emr_relationmodelentity";
    public static final String FORM_EMR_MODELANLYSIS_LIST = "emr_modelanalysis_list";
    //选择维度赋值
    public static final String FORM_EMR_SELECT_DIMS = "emr_selectdims";

    //数据源
    public static final String FIDM_DATASET_EMPTY_EMR = "fidm_dataset_empty_emr";
    /**
     * The emr data-source keys in this group differ only in their middle segment, such as
     * "detail", "showtext", "info" or "preview", so each must be passed exactly.
     */
    public static final String FIDM_DATASET_DETAIL_EMR = "fidm_dataset_detail_emr";

    public static final String FIDM_DATASET_SHOWTEXT_EMR = "fidm_dataset_showtext_emr";
    public static final String FIDM_DATASET_INFO_EMR = "fidm_dataset_info_emr";
    public static final String FIDM_DATASET_PREVIEW_EMR = "fidm_dataset_preview_emr";

    //报告编制
    public static final String FIDM_REPORT_PREVIEW_EMR = "fidm_report_preview_emr";

    //管理驾驶舱新增
    public static final String FORM_DMEPMMODEL = "epm_model";
    /**
     * FORM_DMEPMMODEL and FORM_EPM_MODEL both hold "epm_model" as separate literals, so equals
     * treats them as one key and both must be edited together.
     */
    public static final String FORM_EPM_MODEL = "epm_model";
    /**
     * Although the name begins like the bcm organisation key, the value is an eb date-type tree
     * key; the two constants are not interchangeable.
     */
    public static final String KEY_ORGMEMBER_DATETYPE = "eb_datetypemembertree";
    public static final String EB_DATASET = "eb_dataset";
    /**
     * This eb metric tree key is distinct from KEY_EPM_METRICMEMBER_ENTITY, which uses the epm
     * prefix, even though the two names are close.
     */
    public static final String KEY_METRICMEMBER_ENTITY = "eb_metricmembertree";
    public static final String FORM_EB_BUSINESSMODEL = "eb_businessmodel";
    public static final String FORM_EB_RPTSECTION= "eb_rptsection";
    public static final String FORM_EB_DIMENSIONVIEW= "eb_dimensionview";
	public static final String FORM_EB_TEMPLATE= "eb_templateentity";
    public static final String FROM_EPM_MODELPERM = "epm_modelperm";
    public static final String FORM_EPM_DIMENSION = "epm_dimension";
    /**
     * The epm member-tree keys from here to KEY_EPM_USERDEFINEDMEMBER_ENTITY are repeated as
     * literal text in the KEY_DM_EPM_ block below, unlike the bcm aliases, so each pair must be
     * edited by hand to stay equal.
     */
    public static final String KEY_EPM_ORGMEMBER_ENTITY="epm_entitymembertree";
    public static final String KEY_EPM_ACCOUNTMEMBER_ENTITY="epm_accountmembertree";
    public static final String KEY_EPM_SCENARIOMEMBER_ENTITY="epm_scenemembertree";
    /**
     * The epm fiscal-year key uses "yearmembertree", while the bcm counterpart uses
     * "fymembertree"; the two prefixes do not share a naming scheme.
     */
    public static final String KEY_EPM_FYMEMBER_ENTITY="epm_yearmembertree";
    public static final String KEY_EPM_PROCESSMEMBER_ENTITY="epm_processmembertree";
    public static final String KEY_EPM_PERIODMEMBER_ENTITY="epm_periodmembertree";
    /**
     * The bperiod tree is a separate key from the period tree on the previous line; the two values
     * differ by the single letter "b".
     */
    public static final String KEY_EPM_BPERIODMEMBER_ENTITY="epm_bperiodmembertree";
    public static final String KEY_EPM_VERSIONMEMBER_ENTITY="epm_versionmembertree";
    public static final String KEY_EPM_CURRENCYMEMBER_ENTITY="epm_currencymembertree";
    public static final String KEY_EPM_AUDITTRIALMEMBER_ENTITY="epm_audittrialmembertree";
    public static final String KEY_EPM_CHANGETYPEMEMBER_ENTITY="epm_changetypemembertree";
    public static final String KEY_EPM_INTERCOMPANYMEMBER_ENTITY="epm_icmembertree";
    public static final String KEY_EPM_DATATYPEMEMBER_ENTITY = "epm_datatypemembertree";
    public static final String KEY_EPM_METRICMEMBER_ENTITY = "epm_metricmembertree";
    public static final String KEY_EPM_USERDEFINEDMEMBER_ENTITY="epm_userdefinedmembertree";

    /**
     * Each value in this block matches, character for character, the KEY_EPM_ constant of the same
     * suffix above; comparing the two blocks line by line is the way to check that they still
     * agree.
     */
    public static final String KEY_DM_EPM_ORGMEMBER_ENTITY="epm_entitymembertree";
    public static final String KEY_DM_EPM_ACCOUNTMEMBER_ENTITY="epm_accountmembertree";
    public static final String KEY_DM_EPM_SCENARIOMEMBER_ENTITY="epm_scenemembertree";
    public static final String KEY_DM_EPM_FYMEMBER_ENTITY="epm_yearmembertree";
    public static final String KEY_DM_EPM_PROCESSMEMBER_ENTITY="epm_processmembertree";
    public static final String KEY_DM_EPM_PERIODMEMBER_ENTITY="epm_periodmembertree";
    public static final String KEY_DM_EPM_BPERIODMEMBER_ENTITY="epm_bperiodmembertree";
    public static final String KEY_DM_EPM_VERSIONMEMBER_ENTITY="epm_versionmembertree";
    public static final String KEY_DM_EPM_CURRENCYMEMBER_ENTITY="epm_currencymembertree";
    public static final String KEY_DM_EPM_AUDITTRIALMEMBER_ENTITY="epm_audittrialmembertree";
    public static final String KEY_DM_EPM_CHANGETYPEMEMBER_ENTITY="epm_changetypemembertree";
    public static final String KEY_DM_EPM_INTERCOMPANYMEMBER_ENTITY="epm_icmembertree";
    public static final String KEY_DM_EPM_DATATYPEMEMBER_ENTITY = "epm_datatypemembertree";
    public static final String KEY_DM_EPM_METRICMEMBER_ENTITY = "epm_metricmembertree";
    public static final String KEY_DM_EPM_USERDEFINEDMEMBER_ENTITY="epm_userdefinedmembertree";
    /**
     * This epdm key stands alone and is not referenced by any other constant in the class.
     */
    public static final String FROM_EPDM_DM = "epdm_dm";


    /**
     * The far pivot keys here are distinct literals; "far_pivot_scheme" and "far_pivotscheme_list"
     * differ in their underscores as well as their suffix.
     */
    public static final String FORM_FAR_MAP_MAPPING = "far_map_mapping";
    public static final String FORM_FAR_PIVOT_CATALOG = "far_pivotcatalog";
    public static final String FORM_FAR_PIVOT_SCHEME = "far_pivot_scheme";
    public static final String FORM_FAR_PIVOTSCHEME_LIST = "far_pivotscheme_list";
    public static final String FORM_FAR_PIVOTSTYLECONDI = "far_pivotstylecondi";

    /*分析体系*/
    public static final String FORM_MYANALYSIS_ENTITY= "far_myanalysis";
    public static final String FORM_MYANALYSISCATALOG_ENTITY= "far_myanalysiscatalog";
    public static final String FAR_ANALYSIS_PREVIEW="far_analysis_preview";
    public static final String FORM_THEMEANALYSIS_ENTITY = "far_themeanalysis";
    public static final String FORM_THEMEANALYSIS_VIEW = "far_themeanalysisview";
    /**
     * The model-level values abbreviate the words in their names, as "far_modeltheanalysisview"
     * and "far_modeltheanalylayout" do, so a literal guessed from the constant name will not
     * match.
     */
    public static final String FORM_MODEL_THEMEANALYSIS_VIEW= "far_modeltheanalysisview";	
	public static final String FORM_THEMEANALYSIS_LAYOUT = "far_themeanalysislayout";
	public static final String FORM_MODEL_THEMEANALYSIS_LAYOUT = "far_modeltheanalylayout";
    public static final String FORM_THEMEANALYSISBOARD_ENTITY = "far_themeanalysisboard";
    /**
     * The emr board value is spelled "themeanalysiboard", one letter shorter than the non-emr
     * board key above, so only the constant yields the exact text.
     */
    public static final String FORM_EMR_THEMEANALYSISBOARD_ENTITY = "far_themeanalysiboard_emr";
    /*分析体系*/
    public static final String FORM_FAR_ANALYSISDESIGN = "far_analysisdesign";
    /**
     * FORM_FAR_MODEL_THEMEANALYSIS_LIST and FAR_MODELANALYSIS_LIST further down hold different
     * values, though both names refer to model analysis lists.
     */
    public static final String FORM_FAR_MODEL_THEMEANALYSIS_LIST = "far_modeltheanalysis_list";

    public static final String FAR_ANALYSIS_BASEINFO = "far_analysis_baseinfo";
    /**
     * The value spells "modelanlysis", which differs from the constant name; callers must use the
     * constant rather than retyping the text.
     */
    public static final String FAR_MODELANALYSIS_FILTER = "far_modelanlysis_filter";
    public static final String FAR_MODULE_REPORTITY_BAK = "far_module_reportity_bak";
    public static final String FAR_ANALYSIS_COPY = "far_analysiscopy";
    public static final String FORM_FAR_ANALYSISPUBLISH_LOG = "far_analysispublish_log";
    public static final String FORM_FAR_ANALYSISLOG_LIST= "far_analysislog_list";

    public static final String FAR_MODULEANDCARD= "far_moduleandcard";
    //发布到卡片
    public static final String FAR_PUBLISHCARDCONTENT = "far_publishcardcontent";
    /**
     * This bos key sits among far keys, but its prefix differs; it is kept here as a plain literal
     * like the others.
     */
    public static final String BOS_MAINPAGECARDCONFIG = "bos_mainpagecardconfig";

    //模块上传图片界面
    public static final String FAR_ANALYSISUPPLOADIMAGE = "far_analysisupploadimage";
    public static final String FAR_ANALYSISPREVIEWRESULT = "far_analysispreviewresult";

    

	/**
	 * The value shortens the name to "modelanalyprevresult", so it differs from
	 * FAR_ANALYSISPREVIEWRESULT by more than a prefix.
	 */
	public static final String FAR_MODEL_ANALYSISPREVIEWRESULT = "far_modelanalyprevresult";
    //分析配置预览设置
    public static final String FAR_PREVIEW_CONFIG = "far_preview_config";

    public static final String FIDM_MODULEREPOSITORYLIST="fidm_modulerepositorylist";

    public static final String FAR_MYANALYSISLIST="far_myanalysislist";
    public static final String FAR_CARDAPPHOME_BCM="far_cardapphome_bcm";


    public static final String FAR_MODULE_PREVIEW="far_module_preview";
    public static final String FAR_DATASET_INFO="far_dataset_info";

    //预览多值df数据源界面
    public static final String FIDM_PREVIEW_MULTI_LINE="fidm_preview_multi_line";


    public static final String FAR_USERMEMORY = "far_usermemory";

    //lightReport pivot
    /**数据透视表(生产报表)**/
    public static final String BCM_FAR_PIVOT = "bcm_far_pivot";
    /**
     * BCM_FAR_PIVOT and FAR_PIVOT are separate keys that differ only by the leading "bcm_"
     * segment.
     */
    public static final String FAR_PIVOT="far_pivot";
    
    public static final String FAR_PIVOT_F7="far_pivot_f7";
    public static final String FAR_PIVOT_NEW="far_pivot_new";
    
    /**
     * FAR_ANALYSIS_LIST and FAR_MODELANALYSIS_LIST are separate keys; the model variant adds
     * "model" to the same pattern.
     */
    public static final String FAR_ANALYSIS_LIST = "far_analysis_list";
    
	public static final String FAR_MODELANALYSIS_LIST = "far_modelanalysis_list";
  


    // 配置导入
    public static final String FAR_ANALYSIS_DESIGN_IMPORT = "far_analysisdesignimport";
    //配置导入日志
    public static final String FAR_ANALYSIS_IMPORTLOG = "far_analysis_importlog";
    /**
     * The import-log key and the import-log list key differ only by the underscore and the "list"
     * suffix.
     */
    public static final String FAR_ANALYSIS_IMPORTLOGLIST = "far_analysisimportloglist";
    public static final String FORM_BCM_EPMCLIENT_INFO="bcm_epmclient_info";

    //数据集 动态表,兼容
    public static final String FORM_DM_MODEL = "fidm_model";

    //单据建模新建主表
    public static final String FIDM_MODEL_CREATE = "fidm_model_create";

    //多选获取数据集df信息
    public static final String FORM_FIDM_DATA_COPY = "fidm_data_copy";

    //数据集界面默认维度
    public static final String FAR_DEFAULT_DIM_VALUE = "far_default_dim_value";
    /**
     * The edit key uses the far prefix while FIDM_DEFAULT_DIM_EDIT_EMR uses fidm with an emr
     * suffix, so the two edit keys cannot be swapped.
     */
    public static final String FAR_DEFAULT_DIM_EDIT = "far_default_dim_edit";

    public static final String FIDM_DEFAULT_DIM_EDIT_EMR = "fidm_default_dim_edit_emr";
    public static final String FAR_DEFAULT_DIM_LIST = "far_default_dim_list";

    //业务模型 添加图标及扩展控件(动态显示)
    public static final String FIDM_MODEL_EXTENDCONTROL = "fidm_model_extendcontrol";


    /**
     * The second emr area key extends the first with "_second"; prefix matching would treat the
     * first as covering both.
     */
    public static final String EMR_F7_AREA = "emr_f7_area";
    public static final String EMR_F7_AREA_SECOND = "emr_f7_area_second";


    //CSV模型相关操作界面
    public static final String FAR_CSV_CATEGORY = "far_csv_category";
    /**
     * The CSV keys share the "far_csv_" prefix and differ only in the last segment.
     */
    public static final String FAR_CSV_BASEINFO = "far_csv_baseinfo";
    public static final String FAR_CSV_INFO = "far_csv_info";
    public static final String FAR_CSV_MODIFYFIELD = "far_csv_modifyfield";
    public static final String FAR_CSV_ENTITY = "far_csv_entity";
    public static final String FAR_CSV_UPLOAD = "far_csv_upload";

    //角色权限表单标识
    public static final String FIDM_PERM_ROLE = "fidm_perm_role";
    //零代码
    public static final String KEY_FIDM_CSLSCHEME = "fidm_cslscheme";
    /**
     * The fidm configuration key parallels FORM_BCM_CONFIGSETTING but uses its own prefix, so the
     * two are separate values.
     */
    public static final String FORM_FIDM_CONFIGSETTING = "fidm_configsetting";
    public static final String FIDM_USER_SELECT = "fidm_user_select";

    //零代码讨论稿变量
    public static final String FORM_DM_DISC_VARIABLE = "fidm_disc_variable";
    public static final String FORM_DM_DISC_VARIABLE_LIST = "fidm_disc_variable_list";
    //数据集目录及数据集
    public static final String FORM_DATASET = "fidm_dataset";
    /**
     * FAR_DATASETCATEGORY and FIDM_DATASET_TEMPLATE carry the far prefix in their values even
     * though the second name begins with FIDM.
     */
    public static final String FAR_DATASETCATEGORY = "far_datasetcategory";
    //新增章节时选择数据集还是模板
    public static final String FIDM_SELECTADDCHAPTERTYPE = "fidm_selectaddchaptertype";

    public static final String FIDM_DATASET_TEMPLATE = "far_dataset_template";
    /**
     * The two multi-value keys differ only by the trailing "_n" on the second value.
     */
    public static final String FORM_DMMULTIVALUE = "fidm_dataset_multivalue";
    public static final String FORM_DMMULTIVALUENEW = "fidm_dataset_multivalue_n";
    
    /**
     * The dataset keys in this group mix fidm and far prefixes in their values; the value, not the
     * name, decides which one a caller reaches.
     */
    public static final String FORM_DATASET_GUIDE = "fidm_dataset_dim_guide";
    public static final String FORM_DATASET_GUIDE_EB = "fidm_dataset_dim_guide_eb";
    public static final String FORM_DATASET_LIST = "fidm_dataset_list";
    public static final String FORM_DATASET_SINGLE = "fidm_dataset_single";
    public static final String FIDM_DATASET_MULTI = "fidm_dataset_multi";
    public static final String FORM_DATASET_SINGLE_NEW = "fidm_dataset_single_edit";
    public static final String FORM_DATASET_POP = "fidm_dataset_pop";
    public static final String FORM_DATASET_CONDITION = "fidm_dataset_condition";
    public static final String FROM_DM_DATASET_VAR = "fidm_dataset_variable";
    public static final String FAR_DATASET_DISPLAY = "far_dataset_display";
    public static final String FAR_DATASET_DISPLAY_NEW = "far_dataset_display_new";
    public static final String FIDM_PREVIEWDS = "fidm_previewds";
    public static final String FAR_DATASET_SELECTVAR = "far_dataset_selectvar";
    public static final String FORM_FIDM_DATASET_MANAGE = "fidm_dataset_manage";

    //数据集管理
    public static final String FORM_FIDM_DATASET_JOIN = "fidm_dataset_join";

    // 模板表单标识
    public static final String FORM_FIDM_TEMPLATECATALOG = "fidm_tmplcatalog";
    public static final String FORM_FIDM_TEMPLATE = "fidm_template";
    /**
     * This is the one value in the class with upper-case letters, and string comparison is
     * case-sensitive, so an all-lowercase spelling of it will not match.
     */
    public static final String FORM_FIDM_TEMPLATE_BASEINFO = "fidm_tmpl_modifyBaseInfo";
    public static final String FORM_FIDM_TEMPLATELIST="fidm_templatelist";
    // 库元标识
    public static final String FORM_FIDM_MODULEREPOSITORY = "fidm_modulerepository";
    //兼容
    public static final String FORM_MODULE_ENTITY = "fidm_modulerepository";
    /**
     * FORM_FIDM_MODULEREPOSITORY and FORM_MODULE_ENTITY above both hold "fidm_modulerepository" as
     * separate literals, so they must be edited together.
     */
    public static final String FORM_MODULE_CATALOG_ENTITY = "fidm_modulecatalog";
    public static final String FORM_MODULE_SAVE = "fidm_modulesave";

    //报告编制预览
    public static final String FORM_FIDM_REPORT_PREVIEW = "fidm_report_preview";

    // WPS插件表单标识
    public static final String FORM_FIDM_WPSPLUGINDESIGN = "fidm_wpsplugindesign";
    /**
     * The WPS keys in this group are plain literals that differ in their last segment.
     */
    public static final String FORM_FIDM_WPSPLUGINMIDDLE = "fidm_wpsplugin_middle";
    //WPS 新增编辑中间页面
    public static final String FORM_FIDM_WPSPLUGINREPORTEDIT = "fidm_wpspluginreport_edit";
    public static final String FORM_FIDM_FIDMCATWPSPLUGINREPORT = "fidm_cat_wpspluginreport";
    public static final String FORM_FIDM_WORD_HISTORY = "fidm_word_history";
    // word在线表单
    public static final String FORM_FIDM_WEBDESIGN = "fidm_webdesign";
    public static final String FORM_FIDM_WEBPREVIEW = "fidm_webpreview";

    public static final String FORM_FIDM_WEBREPORT_EDIT = "fidm_webreport_edit";

    public static final String FORM_FIDM_REPORT_GENERATE = "fidm_report_generate";

    /**
     * FORM_FIDM_REPORT and FORM_FIDM_REPORT_DIMS differ in name ending, but the second value is
     * singular ("fidm_report_dim").
     */
    public static final String FORM_FIDM_REPORT = "fidm_report";
    public static final String FORM_FIDM_REPORT_DIMS = "fidm_report_dim";
    public static final String FORM_FIDM_MYREPORTLIST = "fidm_myreportlist";

    public static final String FORM_FIDM_FIELDCHANGELOG="fidm_fieldchangelog";
    public static final String FORM_FIDM_FIELDCHANGELOG_LIST="fidm_fieldchangelog_list";
    public static final String FORM_FIDM_FLOWCOMMITPAGE="fidm_flowcommitpage";
    public static final String FIDM_REPORT_QUERY = "fidm_report_query";
    public static final String FIDM_REPORT_REMINDER = "fidm_report_reminder";


    //gai
    public static final String FORM_GAI_PROMPT = "gai_prompt";

    /**
     * The chapter entity and chapter catalog keys end in "chapter" and "chaptergroup", so the
     * catalog value does not contain the word used in its name.
     */
    public static final String FORM_CHAPTER_ENTITY = "fidm_chapter";
    public static final String FORM_CHAPTER_CATALOG = "fidm_chaptergroup";
    public static final String FORM_DSFILTER_ENTRY =  "fidm_dsfilter_entry";
    /**
     * BOS_DATALOCK carries the bos prefix amid the fidm chapter keys and has no alias.
     */
    public static final String BOS_DATALOCK = "bos_datalock";

    //从章节编辑界面保存
    public static final String FORM_CHAPTERSAVE="fidm_chaptersave";
    //动态表章节仓库
    public static final String FIDM_CHAPTEREPOSITORYLIST = "fidm_chapterepositorylist";

    /**
     * The private constructor throws IllegalStateException, so even a reflective call cannot
     * produce an instance; the message comes from ResManager.loadKDString, keyed by
     * FormConstant_0.
     */
    private FormConstant() {
        throw new IllegalStateException(ResManager.loadKDString("FormConstant类为常量类，无法继承和实例化。", "FormConstant_0", "epm-far-common"));
    }
}
