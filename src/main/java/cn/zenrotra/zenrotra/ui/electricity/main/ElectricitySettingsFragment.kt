/*
 * Shows a dialog that cannot be cancelled, where the user picks a campus-level option for the
 * electricity query and then starts it. The fragment shares the activity-scoped
 * ElectricityViewModel, so the picker's selection listener, the option lists, the default
 * selection and the balance query all belong to that model. The queryOptions LiveData fills the
 * picker and turns on the building row. The defaultPickerOption LiveData sets the preselected
 * pair. The fab starts the query and closes the dialog.
 */
package cn.zenrotra.zenrotra.ui.electricity.main

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.activityViewModels

import cn.zenrotra.zenrotra.databinding.ElectricitySettingsFragmentBinding

import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ElectricitySettingsFragment : Hilt_ElectricitySettingsFragment() {
    private lateinit var binding: ElectricitySettingsFragmentBinding
    private val activityViewModel: ElectricityViewModel by activityViewModels()
    /**
     * The picker is built lazily because requireContext() only works once the fragment is
     * attached. Its selection callback is the view model's listener, so picks go straight to the
     * shared model.
     */
    private val mOptionPicker: OptionsPickerView<String> by lazy {
        OptionsPickerBuilder(requireContext(), activityViewModel.onOptionsSelectListener)
            .setSubmitText("确认")
            .setSubmitColor(Color.BLACK)
            .setTitleText("选择校区")
            .isDialog(true)
            .setSelectOptions(0)
            .setOutSideCancelable(false)
            .build()
    }

    init {
        // With this off, back presses and outside taps do not close the dialog, so the fab click
        // is the only dismiss path in this fragment.
        isCancelable = false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = ElectricitySettingsFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        activityViewModel.queryOptions.observe(this) {
            mOptionPicker.setPicker(it.first, it.second, null)
            // The click handler is only wired once option lists arrive, so tapping the building
            // row before data loads does nothing.
            binding.layoutBuilding.setOnClickListener { mOptionPicker.show() }
        }
        activityViewModel.defaultPickerOption.observe(this) {
            // This is the first and second level index pair, for example (0, 2) preselects the
            // first group's third entry. Touching mOptionPicker here also forces its lazy build.
            mOptionPicker.setSelectOptions(it.first, it.second)
        }
        binding.apply {
            // A lifecycle owner is needed so that LiveData expressions in the layout refresh while
            // the view is alive.
            lifecycleOwner = viewLifecycleOwner
            viewModel = activityViewModel
            fab.setOnClickListener {
                // The query goes through the activity-scoped model, so its result outlives this
                // dialog after dismiss().
                activityViewModel.queryElecBalance()
                dismiss()
            }
        }
    }
}
