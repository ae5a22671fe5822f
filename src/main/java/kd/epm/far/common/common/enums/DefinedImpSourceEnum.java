/*
 * Lists the base-data sources available for import. Each carries a localized label, an index and
 * the entity number it reads; grouped sources also carry a group entity number and the property
 * that links to it. getAllSource builds a lookup keyed by entity number, and getNameByEntityNum
 * resolves a label by that same key.
 */
package kd.epm.far.common.common.enums;

import com.google.common.collect.Maps;

import java.util.Map;

public enum DefinedImpSourceEnum {

    /**
     * Only material, customer, supplier and auxiliaryData have a group entity, each linked through
     * the property "group". The other constants use empty strings for both group fields, so
     * callers must test for emptiness, not null.
     */
    material(new MultiLangEnumBridge("物料", "DefinedImpSourceEnum_0", "epm-far-common"),"0","bd_material","bd_materialgroup","group"),
    bizpartner(new MultiLangEnumBridge("商务伙伴", "DefinedImpSourceEnum_1", "epm-far-common"),"1","bd_bizpartner","",""),
    customer(new MultiLangEnumBridge("客户", "DefinedImpSourceEnum_2", "epm-far-common"),"2","bd_customer","bd_customergroup","group"),
    supplier(new MultiLangEnumBridge("供应商", "DefinedImpSourceEnum_3", "epm-far-common"),"3","bd_supplier","bd_suppliergroup","group"),
    finorg(new MultiLangEnumBridge("金融机构", "DefinedImpSourceEnum_4", "epm-far-common"),"4","bd_finorginfo","",""),
    bebank(new MultiLangEnumBridge("行名行号", "DefinedImpSourceEnum_5", "epm-far-common"),"5","bd_bebank","",""),
    settlementtype(new MultiLangEnumBridge("结算方式", "DefinedImpSourceEnum_6", "epm-far-common"),"6","bd_settlementtype","",""),
    country(new MultiLangEnumBridge("国家", "DefinedImpSourceEnum_7", "epm-far-common"),"7","bd_country","",""),
    admindivision(new MultiLangEnumBridge("行政区划", "DefinedImpSourceEnum_8", "epm-far-common"),"8","bd_admindivision","",""),
    currency(new MultiLangEnumBridge("币种", "DefinedImpSourceEnum_9", "epm-far-common"),"9","bd_currency","",""),
    exchangeRate(new MultiLangEnumBridge("汇率", "DefinedImpSourceEnum_10", "epm-far-common"),"10","bd_exratetable","",""),
    project(new MultiLangEnumBridge("项目", "DefinedImpSourceEnum_11", "epm-far-common"),"11","bd_project","",""),
    auxiliaryData(new MultiLangEnumBridge("辅助资料", "DefinedImpSourceEnum_12", "epm-far-common"),"12","bos_assistantdata_detail","bos_assistantdatagroup","group"),
    unitOfMeasure(new MultiLangEnumBridge("计量单位", "DefinedImpSourceEnum_13", "epm-far-common"),"13","bd_measureunits","",""),
    account(new MultiLangEnumBridge("科目", "DefinedImpSourceEnum_14", "epm-far-common"),"14","bd_accountview","",""),
    entity(new MultiLangEnumBridge("组织", "DefinedImpSourceEnum_15", "epm-far-common"),"15","bos_org","",""),
    staff(new MultiLangEnumBridge("职员", "DefinedImpSourceEnum_16", "epm-far-common"),"16","bos_user","",""),
    accountbank(new MultiLangEnumBridge("网银账号", "DefinedImpSourceEnum_17", "epm-far-common"),"17","am_accountbank","","");

    private DefinedImpSourceEnum(MultiLangEnumBridge bridge, String index,String entityNum,String groupEntityNum,String groupPropertiesNum) {
        this.bridge = bridge;
        this.index = index;
        this.entityNum=entityNum;
        this.groupEntityNum=groupEntityNum;
        this.groupPropertiesNum=groupPropertiesNum;

    }
    private  String name;
    private MultiLangEnumBridge bridge;
    private String index;
    private String entityNum;
    private String groupEntityNum;
    private String groupPropertiesNum;

    /**
     * The label is loaded through the bridge on every call rather than stored.
     */
    public String getName() {
        return bridge.loadKDString();
    }

    public  String getIndex() {
        return index;
    }

    public String getGroupEntityNum() {
        return groupEntityNum;
    }

    public String getEntityNum(){return entityNum;}

    public String getGroupPropertiesNum() {
        return groupPropertiesNum;
    }
    public static Map<String,DefinedImpSourceEnum> getAllSource(){
        // Builds a new HashMap on each call, sized for all 18 constants. No two constants share an
        // entity number, so each constant appears once, and the caller owns the returned map.
        Map<String,DefinedImpSourceEnum> returnmap= Maps.newHashMapWithExpectedSize(DefinedImpSourceEnum.values().length);
        for(DefinedImpSourceEnum tm:DefinedImpSourceEnum.values()){
            returnmap.put(tm.getEntityNum(),tm);
        }
        return returnmap;
    }
    public static String getNameByEntityNum(String entityNum){
        for(DefinedImpSourceEnum tm:DefinedImpSourceEnum.values()){
           // The field is read from the constant side, so a null argument returns "" instead of
           // throwing. An unknown entity number also returns "".
           if (tm.entityNum.equals(entityNum))
               return tm.getName();
        }
        return "";
    }
}
