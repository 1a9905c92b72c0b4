package androidx.databinding;

/**
 * The merged mapper DataBindingUtil instantiates in its static initializer. The data-binding
 * compiler would generate it in the app module; it hands every lookup to the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.galririo.app.DataBinderMapperImpl());
    }
}
