/*
 * Shows the tasks received by the user in four lists, overdue, today, tomorrow and future, and
 * lets the user narrow them by the assigner's name. gettasks sends the request with the filter
 * fields as parameters. The reply is split by its list status into four static lists, and each
 * list feeds its own adapter and RecyclerView. The important and complete checkboxes change a
 * filter field and fetch again. The search view filters the four current lists without a new
 * request. The adapters hold the same list objects that the response refills, so clearing and
 * refilling the lists, then notifying the adapters, updates the rows.
 */
package com.calvanex.bss.fragments;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.SearchView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.calvanex.bss.R;
import com.calvanex.bss.adapters.RecievedtasklistAdapter;
import com.calvanex.bss.base.SharedPrefData;
import com.calvanex.bss.base.Wwso;
import com.calvanex.bss.databinding.Recievedtaskbind;
import com.calvanex.bss.models.Tasklistsmodel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Recievedtasklist_frag extends Fragment  implements SearchView.OnQueryTextListener   {

Recievedtaskbind recievedtaskbind;
RecievedtasklistAdapter adapter,fadapter,todaytaskadapter,tomtaskadapter;
 /**
  * These lists are static, so they outlive each fragment instance and are shared by all of them.
  * The adapters are built on these exact objects.
  */
 private   static ArrayList<Tasklistsmodel.Datum> tasklis=new ArrayList<>();
    private   static ArrayList<Tasklistsmodel.Datum> future=new ArrayList<>();
    private   static ArrayList<Tasklistsmodel.Datum> todaytasklis=new ArrayList<>();
    private   static ArrayList<Tasklistsmodel.Datum> tomtasklis=new ArrayList<>();
    /**
     * Important and taskstatus are 1 while their checkbox is checked and -1 otherwise. Priority,
     * Read, isDel and isclosed keep their starting values and are sent as they are.
     */
    int userId=0,Important=-1,isDel=0,isclosed=0,taskstatus=-1,Priority=-1,Read=-1;
    Wwso wc=new Wwso();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        recievedtaskbind= DataBindingUtil.inflate(inflater, R.layout.fragment_recievedtask_frag, container, false);
        View view = recievedtaskbind.getRoot();
        recievedtaskbind.searchVu.setOnQueryTextListener(this);
        // A view rebuilt from the back stack gets new adapters, as on the first load
        adapter = fadapter = todaytaskadapter = tomtaskadapter = null;
        gettasks();
        // The two checkboxes exclude each other. Checking important while complete is checked
        // first unchecks complete. That fires complete's listener, which sets taskstatus to -1 and
        // fetches. Then this listener sets Important to 1 and fetches again. The switch therefore
        // sends two requests, and the later one carries Important=1 and taskstatus=-1.
        recievedtaskbind.importantCb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    recievedtaskbind.completeCb.setChecked(false);
                    Important=1;
                    gettasks();
                }
                else {
                    Important=-1;
                    gettasks();
                }

            }
        });
        // This listener mirrors the important one: it unchecks important, sets taskstatus to 1 and
        // refetches. Unchecking it resets taskstatus to -1 and refetches.
        recievedtaskbind.completeCb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    recievedtaskbind.importantCb.setChecked(false);
                    taskstatus=1;
                    gettasks();
                }
                else{
                    taskstatus=-1;
                    gettasks();
                }
            }
        });

        return view;


    }
    public void gettasks() {

        // The dialog cannot be cancelled and stays until one of the callbacks dismisses it, so the
        // user cannot act while the list loads.
        final  ProgressDialog pd=new ProgressDialog(getActivity());
        pd.setMessage("Loading...");
        pd.setCancelable(false);
        pd.show();
        // The user id is read again from preferences on every fetch, not only once when the view
        // is created.
        userId = Wwso.ReadIntPreferences(SharedPrefData.PREF_UserId);
        Log.e("@@id", userId + "");

        Call<Tasklistsmodel> call = Wwso.tapis.gettasklistto("TaskList", userId, Important, isDel, isclosed, Priority, taskstatus, Read);
        call.enqueue(new Callback<Tasklistsmodel>() {
            @Override
            public void onResponse(Call<Tasklistsmodel> call, Response<Tasklistsmodel> response) {
                pd.dismiss();
                Tasklistsmodel tasklistsmodel = response.body();
                // Only status 1 counts as success. Otherwise the toast shows the HTTP message when
                // there is no body, or the model's own message when there is one.
                if (tasklistsmodel != null && tasklistsmodel.getStatus() == 1) {
                    // All four lists are cleared before they are refilled, so a refetch replaces
                    // the old rows instead of adding to them.
                    tasklis.clear();
                    future.clear();
                    todaytasklis.clear();
                    tomtasklis.clear();
                    for (int i = 0; i < tasklistsmodel.getData().size(); i++) {

                        // matches needs the whole status to equal the name. A task whose status is
                        // none of OverDue, Future, Today or Tomorrow lands in no list.
                        if (tasklistsmodel.getData().get(i).getListStatus().matches("OverDue")) {
                            tasklis.addAll(Arrays.asList(tasklistsmodel.getData().get(i)));
                        }
                        if (tasklistsmodel.getData().get(i).getListStatus().matches("Future")) {
                            future.addAll(Arrays.asList(tasklistsmodel.getData().get(i)));
                        }
                        if (tasklistsmodel.getData().get(i).getListStatus().matches("Today")) {
                            todaytasklis.addAll(Arrays.asList(tasklistsmodel.getData().get(i)));
                        }
                        if (tasklistsmodel.getData().get(i).getListStatus().matches("Tomorrow")) {
                            tomtasklis.addAll(Arrays.asList(tasklistsmodel.getData().get(i)));
                        }

                    }
                    // All four lists are filled before any adapter is touched. Each setter then
                    // creates its adapter or notifies the existing one.
                    setAdapter();
                    setFdapter();
                    setTdapter();
                    setTokmdapter();

                } else {
                    Toast.makeText(pd.getContext(), "" + (tasklistsmodel == null ? response.message() : tasklistsmodel.getMessage()), Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void onFailure(Call<Tasklistsmodel> call, Throwable t) {
                pd.dismiss();
                Toast.makeText(pd.getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();

            }
        });
    }


    /**
     * On the first call for a view, this builds the overdue adapter on tasklis and attaches it
     * with a vertical layout. Later calls only notify it and scroll to the last row.
     */
    void setAdapter()
    {
        if (adapter == null) {
            adapter = new RecievedtasklistAdapter(getContext(), tasklis);
            recievedtaskbind.overdueRv.setHasFixedSize(true);
            recievedtaskbind.overdueRv.setLayoutManager(new LinearLayoutManager(getContext()));
            recievedtaskbind.overdueRv.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
            recievedtaskbind.overdueRv.scrollToPosition(adapter.getItemCount() - 1);
        }
    }

    /**
     * This follows the same pattern as setAdapter, for the future list and the upcoming
     * RecyclerView.
     */
    void setFdapter()
    {
        if (fadapter == null) {
            fadapter = new RecievedtasklistAdapter(getContext(), future);
            recievedtaskbind.upcomingtasklistRv.setHasFixedSize(true);
            recievedtaskbind.upcomingtasklistRv.setLayoutManager(new LinearLayoutManager(getContext()));
            recievedtaskbind.upcomingtasklistRv.setAdapter(fadapter);
        } else {
            fadapter.notifyDataSetChanged();
            recievedtaskbind.upcomingtasklistRv.scrollToPosition(fadapter.getItemCount() - 1);
        }
    }

    /**
     * This follows the same pattern as setAdapter, for today's list.
     */
    void setTdapter()
    {
        if (todaytaskadapter == null) {
            todaytaskadapter = new RecievedtasklistAdapter(getContext(), todaytasklis);
            recievedtaskbind.todaytasklistRv.setHasFixedSize(true);
            recievedtaskbind.todaytasklistRv.setLayoutManager(new LinearLayoutManager(getContext()));
            recievedtaskbind.todaytasklistRv.setAdapter(todaytaskadapter);
        } else {
            todaytaskadapter.notifyDataSetChanged();
            recievedtaskbind.todaytasklistRv.scrollToPosition(todaytaskadapter.getItemCount() - 1);
        }
    }

    /**
     * This follows the same pattern as setAdapter, for tomorrow's list.
     */
    void setTokmdapter()
    {
        if (tomtaskadapter == null) {
            tomtaskadapter = new RecievedtasklistAdapter(getContext(), tomtasklis);
            recievedtaskbind.tomtasklistRv.setHasFixedSize(true);
            recievedtaskbind.tomtasklistRv.setLayoutManager(new LinearLayoutManager(getContext()));
            recievedtaskbind.tomtasklistRv.setAdapter(tomtaskadapter);
        } else {
            tomtaskadapter.notifyDataSetChanged();
            recievedtaskbind.tomtasklistRv.scrollToPosition(tomtaskadapter.getItemCount() - 1);
        }
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // Returning false leaves a submit to the SearchView's default handling. Filtering happens
        // in onQueryTextChange.
        return false;
    }

    /**
     * Both the query and each assigner's name are lowercased, so matching ignores case. An item is
     * kept when its name contains the query anywhere: "off" matches "Site Office". An empty query
     * matches every item. A new list is returned and the source list is left unchanged.
     */
    private List<Tasklistsmodel.Datum> filter(List<Tasklistsmodel.Datum> models, String query) {
        query = query.toLowerCase();
        final List<Tasklistsmodel.Datum> filteredModelList = new ArrayList<>();
        for (Tasklistsmodel.Datum model : models) {
            final String text = model.getAssignedby_Name().toLowerCase();
            if (text.contains(query)) {
                filteredModelList.add(model);
            }
        }
        return filteredModelList;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        // Each of the four lists is filtered on its own with the same text. The null checks cover
        // typing before the first reply has created the adapters. Returning true marks the change
        // as handled.
        final List<Tasklistsmodel.Datum> filteredOverdueList = filter(tasklis, newText);
        final List<Tasklistsmodel.Datum> filteredTodayList = filter(todaytasklis, newText);
        final List<Tasklistsmodel.Datum> filteredTomList = filter(tomtasklis, newText);
        final List<Tasklistsmodel.Datum> filteredFutureList = filter(future, newText);
        if (adapter != null) {
            adapter.setFilter(filteredOverdueList);
        }
        if (fadapter != null) {
            fadapter.setFilter(filteredFutureList);
        }
        if (todaytaskadapter != null) {
            todaytaskadapter.setFilter(filteredTodayList);
        }
        if (tomtaskadapter != null) {
            tomtaskadapter.setFilter(filteredTomList);
        }
        return true;

    }
}
