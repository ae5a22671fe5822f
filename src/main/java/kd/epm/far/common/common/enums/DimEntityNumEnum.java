/*
 * Pairs each dimension with its member entity number, read through getEntityNum. The only constant
 * takes its number from FormConstant.
 */
package kd.epm.far.common.common.enums;

import kd.epm.far.common.common.FormConstant;

/**
 * 维度成员实体编码，维度成员缓存的key以它结尾
 */
public enum DimEntityNumEnum {
    INTERCOMPANY(FormConstant.KEY_INTERCOMPANYMEMBER_ENTITY);

    private final String entityNum;

    DimEntityNumEnum(String entityNum) {
        this.entityNum = entityNum;
    }

    public String getEntityNum() {
        return entityNum;
    }
}
