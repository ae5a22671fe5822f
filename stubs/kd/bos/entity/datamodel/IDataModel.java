// Stand-in for the platform's form data model: reads a field's value.
package kd.bos.entity.datamodel;

public interface IDataModel {

    Object getValue(String key);
}
