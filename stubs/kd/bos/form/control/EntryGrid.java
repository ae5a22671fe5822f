// Stand-in for the platform's entry grid: a container whose key names an entry property.
package kd.bos.form.control;

import kd.bos.form.container.Container;

public class EntryGrid extends Container {
}
