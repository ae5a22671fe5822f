// Stand-in for the platform's form view: only its show parameter.
package kd.bos.form;

public interface IFormView {

    FormShowParameter getFormShowParameter();
}
