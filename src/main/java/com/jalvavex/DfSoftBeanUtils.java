package com.jalvavex;

import java.beans.BeanInfo;
import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Bean property copying used by BaseDAOImpl.updateNotNullProperties.
 */
public class DfSoftBeanUtils {

	/**
	 * Copies every readable property of orig whose value is not null onto the writable property of
	 * the same name of dest. Properties that dest lacks or cannot write are skipped.
	 */
	public static void copyNotNullProperties(Object dest, Object orig)
			throws IllegalAccessException, InvocationTargetException {
		PropertyDescriptor[] destDescriptors = descriptors(dest);
		for (PropertyDescriptor from : descriptors(orig)) {
			if (from.getReadMethod() == null)
				continue;
			Object value = from.getReadMethod().invoke(orig);
			if (value == null)
				continue;
			for (PropertyDescriptor to : destDescriptors) {
				Method write = to.getWriteMethod();
				if (to.getName().equals(from.getName()) && write != null) {
					write.invoke(dest, value);
				}
			}
		}
	}

	private static PropertyDescriptor[] descriptors(Object bean) {
		try {
			BeanInfo info = Introspector.getBeanInfo(bean.getClass(), Object.class);
			return info.getPropertyDescriptors();
		} catch (IntrospectionException e) {
			throw new IllegalArgumentException(e);
		}
	}
}
