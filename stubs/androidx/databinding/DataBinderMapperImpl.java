// Stand-in for the class the data-binding compiler generates in the app module: the entry point
// DataBindingUtil uses; it holds the app's mapper, which brings in the module mappers.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.bravevan.myapplication.DataBinderMapperImpl());
  }
}
