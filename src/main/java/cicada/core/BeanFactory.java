package cicada.core;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class BeanFactory {

    private static final Map<Class<?>, Object> beans = new ConcurrentHashMap<Class<?>, Object>();

    /**
     * Registers the bean of a type; a null bean takes the type's bean away.
     */
    public static <T> void registerBean(Class<T> type, T bean) {
        if (bean == null) {
            beans.remove(type);
        } else {
            beans.put(type, bean);
        }
    }

    public static Object getBeanByType(Class<?> type) {
        return beans.get(type);
    }
}
