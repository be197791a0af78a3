package androidx.databinding;

/**
 * The app's root mapper, which DataBindingUtil loads: it hands every lookup to the app module's mapper, whose
 * collectDependencies names the mappers of all modules.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.jt.cn.DataBinderMapperImpl());
  }
}
